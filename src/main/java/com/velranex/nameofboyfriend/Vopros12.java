package com.velranex.nameofboyfriend;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Every answer passes through an interstitial ad before Vopros13 opens. The answer itself is not
 * stored.
 */
public class Vopros12 extends AppCompatActivity implements View.OnClickListener{

    Button b1_12;
    Button b2_12;
    Button b3_12;
    Button b4_12;

    private InterstitialAd minterstitialAd;
    private boolean nextScreenOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros12);

        // инитиализация рекламы
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");

        // настраиваем межстраничную рекламу
        minterstitialAd = new InterstitialAd(this);
        minterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id2));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts as soon as the screen opens, so the ad has until the first click to
        // become ready.
        minterstitialAd.loadAd(adRequest);




        b1_12 = findViewById(R.id.b1_12);
        b2_12 = findViewById(R.id.b2_12);
        b3_12 = findViewById(R.id.b3_12);
        b4_12 = findViewById(R.id.b4_12);


        //Назначаем слушателей кнопкам
        b1_12.setOnClickListener(this);
        b2_12.setOnClickListener(this);
        b3_12.setOnClickListener(this);
        b4_12.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.b1_12:
            case R.id.b2_12:
            case R.id.b3_12:
            case R.id.b4_12:
                // show() returns before the ad is closed, so the listener attached just below is
                // already in place when onAdClosed fires.
                displayInterstitial(); // показываем рекламу

                //Слушатель событий рекламы, чтобы не делать новую вкладку пока видно рекламу
                minterstitialAd.setAdListener(new AdListener(){

                    @Override
                    public void onAdLoaded() {
                        // Code to be executed when an ad finishes loading.
                        Log.d("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Code to be executed when an ad request fails.
                        newActivity();

                        Log.d("TAG", "onAdFailedToLoad");
                    }

                    @Override
                    public void onAdClosed() {
                        // Vopros13 opens only once the user dismisses the ad.
                        newActivity();
                    }
                });
                break;
        }
    }

    // создаем метод для показа рекламы
    public void displayInterstitial() {

        // If no ad is ready, the next screen opens at once rather than waiting.
        if (minterstitialAd.isLoaded()) {
            minterstitialAd.show();
        } else {
            newActivity();
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    // создаем новую вкладку для игры
    public void newActivity(){
        // The answer opens the next screen once, even when the pending ad load fails afterwards.
        if (nextScreenOpened) return;
        nextScreenOpened = true;
        Intent i = new Intent(this, Vopros13.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);    // открываем экран в новой, очищенной задаче
        startActivity(i);
        overridePendingTransition(R.anim.alpha1,R.anim.alpha2);
    }

}
