// Stand-in for the Google Mobile Ads consent SDK (com.google.ads.consent): no consent server.
package com.google.ads.consent;

public enum ConsentStatus {
    PERSONALIZED,
    NON_PERSONALIZED,
    UNKNOWN
}
