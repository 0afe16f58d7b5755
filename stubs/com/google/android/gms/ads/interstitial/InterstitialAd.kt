// Stand-in for the Google Mobile Ads SDK class InterstitialAd: offline test ad, show() reports shown then dismissed; not the real SDK.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds

class InterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * No screen is opened: the ad counts as shown and then closed by the user, each event
     * posted to the main looper in that order.
     */
    fun show(activity: Activity) {
        shows++
        val handler = Handler(Looper.getMainLooper())
        handler.post { fullScreenContentCallback?.onAdShowedFullScreenContent() }
        handler.post { fullScreenContentCallback?.onAdDismissedFullScreenContent() }
    }

    companion object {
        /**
         * Test count: how many times an ad was shown. Only a test reads or resets it; the app
         * never does.
         */
        @JvmStatic
        var shows = 0

        /**
         * Delivers one test ad, or a no-fill error while MobileAds.noFill is set, on the main
         * looper.
         */
        @JvmStatic
        fun load(
            context: Context,
            adUnitId: String,
            adRequest: AdRequest,
            loadCallback: InterstitialAdLoadCallback
        ) {
            Handler(Looper.getMainLooper()).post {
                if (MobileAds.noFill) {
                    loadCallback.onAdFailedToLoad(LoadAdError.noFill())
                } else {
                    loadCallback.onAdLoaded(InterstitialAd())
                }
            }
        }
    }
}
