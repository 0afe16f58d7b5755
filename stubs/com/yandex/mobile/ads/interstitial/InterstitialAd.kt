// Stand-in for the Yandex Mobile Ads SDK class InterstitialAd: offline test ad, show() reports shown then dismissed; not the real SDK.
package com.yandex.mobile.ads.interstitial

import android.app.Activity
import android.os.Handler
import android.os.Looper

class InterstitialAd internal constructor() {
    private var listener: InterstitialAdEventListener? = null

    fun setAdEventListener(listener: InterstitialAdEventListener?) {
        this.listener = listener
    }

    /**
     * No screen is opened: the ad counts as shown and then closed by the user, each event
     * posted to the main looper in that order.
     */
    fun show(activity: Activity) {
        shows++
        val handler = Handler(Looper.getMainLooper())
        handler.post { listener?.onAdShown() }
        handler.post { listener?.onAdDismissed() }
    }

    companion object {
        /**
         * Test count: how many times an ad was shown. Only a test reads or resets it; the app
         * never does.
         */
        @JvmStatic
        var shows = 0
    }
}
