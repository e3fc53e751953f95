// Stand-in for the Google Mobile Ads SDK: only the key under which AdMob's extras are passed.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
