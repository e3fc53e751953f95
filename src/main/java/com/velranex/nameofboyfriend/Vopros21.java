/*
 * Shows a question whose four answers lead to the Otvet screen, and tries to show an interstitial
 * ad first. onCreate starts loading the ad. onClick then calls displayInterstitial, which either
 * shows the ready ad or navigates at once, and afterwards attaches an AdListener whose failure and
 * close callbacks navigate as well. Every path ends in newActivity, and the nextScreenOpened flag
 * it shares with those paths keeps the navigation to at most once per activity instance.
 */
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

public class Vopros21 extends AppCompatActivity implements View.OnClickListener {
    Button b1_21, b2_21, b3_21, b4_21;
    /**
     * Created and told to load in onCreate, so it exists when onClick runs. Whether the ad is
     * ready is checked only at tap time.
     */
    private InterstitialAd minterstitialAd;
    /**
     * False for each new instance and never reset here, so after newActivity has run once, any
     * further call to it returns at once.
     */
    private boolean nextScreenOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros21);

        // Initializes the ads SDK with the app id before the interstitial below is created and
        // asked to load.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        minterstitialAd = new InterstitialAd(this);
        minterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id4));
        // Loading happens in the background. A tap that comes before the load finishes takes the
        // no-ad branch in displayInterstitial.
        minterstitialAd.loadAd(new AdRequest.Builder().build());

        b1_21 = findViewById(R.id.b1_21);
        b2_21 = findViewById(R.id.b2_21);
        b3_21 = findViewById(R.id.b3_21);
        b4_21 = findViewById(R.id.b4_21);

        b1_21.setOnClickListener(this);
        b2_21.setOnClickListener(this);
        b3_21.setOnClickListener(this);
        b4_21.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.b1_21:
            case R.id.b2_21:
            case R.id.b3_21:
            case R.id.b4_21:
                // Otvet opens either at once in displayInterstitial or later from the listener
                // after the ad is closed.
                displayInterstitial();
                // Set after displayInterstitial returns and replaced on every tap. Example: if the
                // load is still pending at the tap, Otvet opens at once, and a later
                // onAdFailedToLoad calls newActivity again, which then returns on the flag.
                minterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        Log.d("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        newActivity();
                        Log.d("TAG", "onAdFailedToLoad");
                    }

                    @Override
                    public void onAdClosed() {
                        // When the ad was ready at tap time, show() does not navigate, so closing
                        // the ad is what leads on to Otvet.
                        newActivity();
                    }
                });
        }
    }
    public void displayInterstitial() {
        // Returns true only once the load started in onCreate has succeeded.
        if (minterstitialAd.isLoaded()) {
            minterstitialAd.show();
        } else {
            newActivity();
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    public void newActivity() {
        // The answer opens the next screen once, even when the pending ad load fails afterwards.
        if (nextScreenOpened) return;
        nextScreenOpened = true;
        // Otvet gets the same task-clearing flags and fade animations that the plain question
        // screens use.
        Intent intent1 = new Intent(this, Otvet.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent1);
        overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
    }
}
