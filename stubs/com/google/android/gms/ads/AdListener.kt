// Stand-in for the Google Mobile Ads SDK class AdListener: offline; not the real SDK.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(adError: LoadAdError) {}

    open fun onAdOpened() {}

    open fun onAdClosed() {}
}
