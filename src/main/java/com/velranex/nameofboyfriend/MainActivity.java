/*
 * Serves as the start screen. On creation it asks the Google consent SDK for the user's ad consent
 * status. If the user is in the EEA or their location is unknown, and they have not given
 * personalized consent, it either prepares a non-personalized ad request or loads and shows a
 * consent form. The consent check runs asynchronously, so the start button is wired at once and
 * does not wait for it. Tapping the button opens the Vopros1 screen with custom transition
 * animations.
 */
package com.velranex.nameofboyfriend;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Implements OnClickListener itself, so the single onClick handles the start button registered in
 * onCreate.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    Button btnStart;

    /**
     * Kept as a field because the form listener, created inside the same builder chain, needs a
     * reference to the built form to call show() once loading finishes.
     */
    private ConsentForm form;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ConsentInformation consentInformation = ConsentInformation.getInstance(getApplicationContext());
        String[] publisherIds = {"pub-0000000000000000"};
        // The update is asynchronous, so one of the two callbacks runs later, after onCreate has
        // finished and the button is already active.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.
                ConsentInformation consentInformation = ConsentInformation.getInstance(getApplicationContext());
                // The EEA-or-unknown case is the only one that needs action, and a PERSONALIZED
                // status needs none, so only NON_PERSONALIZED or UNKNOWN status reaches this
                // branch.
                if (consentInformation.isRequestLocationInEeaOrUnknown() && !(consentStatus == ConsentStatus.PERSONALIZED)) {
                    if(consentStatus ==  ConsentStatus.NON_PERSONALIZED) {
                        // Request non-personalized ads
                        Bundle extras = new Bundle();
                        // Setting the npa extra to "1" tells the AdMob adapter to request
                        // non-personalized ads.
                        extras.putString("npa", "1");
                        AdRequest request = new AdRequest.Builder()
                                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                                .build();
                        // Returning here skips the form, so a user who already chose
                        // non-personalized ads is not asked again.
                        return;
                    }
                    URL privacyUrl = null;
                    try {
                        privacyUrl = new URL("http://privacy-policy.example/policy5/");
                    } catch (MalformedURLException e) {
                        // If parsing fails, privacyUrl stays null and is still passed to the form
                        // builder below.
                        e.printStackTrace();
                    }
                    form = new ConsentForm.Builder(MainActivity.this, privacyUrl)
                            .withListener(new ConsentFormListener() {
                                @Override
                                public void onConsentFormLoaded() {
                                    // Consent form loaded successfully.
                                    form.show();
                                }

                                @Override
                                public void onConsentFormOpened() {
                                    // Consent form was displayed.
                                }

                                @Override
                                public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                                    // Consent form was closed.
                                    if (consentStatus ==  ConsentStatus.NON_PERSONALIZED) {
                                        // When the user closes the form having chosen
                                        // non-personalized ads, the same npa extra is attached as
                                        // in the earlier branch; any other closing status builds
                                        // no request.
                                        Bundle extras = new Bundle();
                                        extras.putString("npa", "1");
                                        AdRequest request = new AdRequest.Builder()
                                                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                                                .build();
                                    }
                                }

                                @Override
                                public void onConsentFormError(String errorDescription) {
                                    // Consent form error.
                                }
                            })
                            .withPersonalizedAdsOption()
                            .withNonPersonalizedAdsOption()
                            .build();

                    // Loading is asynchronous: the form appears only when onConsentFormLoaded
                    // fires, and a load error goes to onConsentFormError, whose body is empty, so
                    // no form is shown.
                    form.load();
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
            }
        });

        btnStart = findViewById(R.id.btnStart);
        btnStart.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnStart){
            Intent intent = new Intent(this, Vopros1.class);

            startActivity(intent);
            // Must follow startActivity directly so that alpha1 and alpha2 replace the default
            // transition for this screen change.
            overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
            return;
        }
    }

}
