/*
 * Wraps the Yandex Mobile Ads interstitial loader so that one ad is held and replaced after each
 * showing. init creates the loader with its load listener and requests the first ad. It must run
 * before any other call, because every load goes through the loader by a safe call and silently
 * does nothing while the loader is null. showYandexInterstitial shows the held ad, and dismissal
 * clears it and requests the next one.
 */
package ddu.app.forzahorizon5tracker.app.ad

import android.app.Activity
import android.util.Log

import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader

import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.ForzaApp

class AdManagerYandex {
    private var interstitialAdLoader: InterstitialAdLoader? = null
    private var interstitialVideoAd: InterstitialAd? = null

    fun init() {
        interstitialAdLoader = InterstitialAdLoader(ForzaApp.applicationContext())
        interstitialAdLoader?.setAdLoadListener(object : InterstitialAdLoadListener {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                interstitialVideoAd = interstitialAd
            }

            override fun onAdFailedToLoad(error: AdRequestError) {
                // A failed load is only logged; the held ad, if any, stays, and no retry is
                // scheduled here.
                Log.w("InterstitialAdYandex", error.description)
            }
        })
        loadInterstitialAd()
    }

    private fun loadInterstitialAd() {
        val adUnitId =
            ForzaApp.applicationContext().resources.getString(R.string.ad_interstitial_yandex_id)
        val adRequestConfiguration = AdRequestConfiguration.Builder(adUnitId).build()
        // The result arrives through the listener set in init, not as a return value.
        interstitialAdLoader?.loadAd(adRequestConfiguration)
    }

    fun isAdNull(): Boolean {
        return interstitialVideoAd == null
    }

    fun preLoadNewAd() {
        loadInterstitialAd()
    }

    fun showYandexInterstitial(activity: Activity) {
        if (interstitialVideoAd == null) {
            // Any ad this request brings is stored by the load listener from init when it arrives.
            preLoadNewAd()
        }
        interstitialVideoAd?.let {
            it.setAdEventListener(object : InterstitialAdEventListener {

                override fun onAdShown() {}

                override fun onAdDismissed() {
                    // Detaching the listener, clearing the reference and then preloading keeps the
                    // cycle going: shown, dismissed, replaced.
                    interstitialVideoAd?.setAdEventListener(null)
                    interstitialVideoAd = null
                    preLoadNewAd()
                }

                override fun onAdClicked() {}

                override fun onAdImpression(impressionData: ImpressionData?) {}

                override fun onAdFailedToShow(adError: AdError) {
                    // A show failure is only logged; the ad is kept and the listener stays
                    // attached.
                    Log.w("YandexInterstitial", adError.description)
                }
            })
            it.show(activity)
        }
    }
}
