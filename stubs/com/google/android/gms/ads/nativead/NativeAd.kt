// Stand-in for the Google Mobile Ads SDK class NativeAd: an offline test ad with plain headline, body, call to action and icon; not the real SDK.
package com.google.android.gms.ads.nativead

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

class NativeAd internal constructor() {
    val headline: String? = "Test Ad"
    val body: String? = "This is a test ad."
    val callToAction: String? = "Open"
    val icon: Drawable? = ColorDrawable(Color.LTGRAY)

    /**
     * A test ad holds nothing to release.
     */
    fun destroy() {}

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}
