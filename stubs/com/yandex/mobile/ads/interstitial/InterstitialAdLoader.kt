// Stand-in for the Yandex Mobile Ads SDK class InterstitialAdLoader: offline, serves one plain test ad per request; not the real SDK.
package com.yandex.mobile.ads.interstitial

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.MobileAds

class InterstitialAdLoader(context: Context) {
    private var listener: InterstitialAdLoadListener? = null

    fun setAdLoadListener(listener: InterstitialAdLoadListener?) {
        this.listener = listener
    }

    /**
     * The result is posted to the main looper; the listener is read when it is delivered.
     */
    fun loadAd(adRequestConfiguration: AdRequestConfiguration) {
        Handler(Looper.getMainLooper()).post {
            if (MobileAds.noFill) {
                listener?.onAdFailedToLoad(AdRequestError("No fill"))
            } else {
                listener?.onAdLoaded(InterstitialAd())
            }
        }
    }
}
