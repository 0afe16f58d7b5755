// Stand-in for the Google Mobile Ads SDK class MobileAds: offline, serves plain test ads; not the real SDK.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    /**
     * Test switch: while true every AdMob load (interstitial, banner, native) fails with a
     * no-fill LoadAdError, so the app falls back to Yandex. Only a test sets it; the app never
     * does.
     */
    @JvmStatic
    var noFill = false

    /**
     * Nothing needs starting offline.
     */
    @JvmStatic
    fun initialize(context: Context) {}
}
