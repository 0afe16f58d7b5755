// Stand-in for the Yandex Mobile Ads SDK class MobileAds: offline, serves plain test ads; not the real SDK.
package com.yandex.mobile.ads.common

import android.content.Context
import android.os.Handler
import android.os.Looper

object MobileAds {
    /**
     * Test switch: while true every Yandex load (interstitial, banner, native) fails with a
     * no-fill AdRequestError. Only a test sets it; the app never does.
     */
    @JvmStatic
    var noFill = false

    private var userConsent = false

    /**
     * Nothing needs starting offline; the listener is called on the main looper, as the SDK
     * reports completion there.
     */
    fun initialize(context: Context, listener: InitializationListener) {
        Handler(Looper.getMainLooper()).post { listener.onInitializationCompleted() }
    }

    fun setUserConsent(consent: Boolean) {
        userConsent = consent
    }
}
