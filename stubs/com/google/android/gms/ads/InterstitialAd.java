// Stand-in for the Google Mobile Ads SDK: no ad network is reachable, so no ad ever loads,
// isLoaded() stays false and show() shows nothing. Each load fails with a network error once its
// request has gone unanswered for a while, as reported to the listener set at that time.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private static final long REQUEST_TIMEOUT_MILLIS = 10000;
    private static final int ERROR_CODE_NETWORK_ERROR = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        handler.postDelayed(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
            }
        }, REQUEST_TIMEOUT_MILLIS);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
