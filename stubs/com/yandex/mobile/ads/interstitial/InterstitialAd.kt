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
        val handler = Handler(Looper.getMainLooper())
        handler.post { listener?.onAdShown() }
        handler.post { listener?.onAdDismissed() }
    }
}
