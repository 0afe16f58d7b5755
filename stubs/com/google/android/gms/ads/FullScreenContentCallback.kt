// Stand-in for the Google Mobile Ads SDK class FullScreenContentCallback: offline; not the real SDK.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    open fun onAdDismissedFullScreenContent() {}
}
