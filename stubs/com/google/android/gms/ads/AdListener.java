// Stand-in for Google Mobile Ads, which no registry here serves: since no ad loads, nothing calls it.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
