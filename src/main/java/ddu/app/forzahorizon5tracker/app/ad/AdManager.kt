/*
 * Keeps at most one loaded AdMob interstitial and reloads it in a cycle. loadInterstitialAd starts
 * a load only when no ad is held and none is in flight. The load callback stores the ad and
 * attaches the shared full-screen callback, and dismissing a shown ad clears it and starts the
 * next load. Callers read videoAd to show the ad and isError to see whether the last show failed.
 */
package ddu.app.forzahorizon5tracker.app.ad

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.ForzaApp

class AdManager {
    private var interstitialVideoAd: InterstitialAd? = null
    /**
     * Guards against a second load starting while the first load callback has not returned yet.
     */
    private var interstitialIsLoading = false
    private var errorLoading = false
    fun isError(): Boolean = errorLoading

    private var fullScreenContentCallback: FullScreenContentCallback =
        object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                errorLoading = false
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                // A failed show drops the ad and marks the error but starts no new load; the next
                // loadInterstitialAd call does that.
                interstitialVideoAd = null
                errorLoading = true
            }

            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                errorLoading = false
                interstitialVideoAd = null
                // Clearing the ad first is needed, because loadInterstitialAd only loads when
                // interstitialVideoAd is null.
                loadInterstitialAd()
            }
        }

    private fun interstitialAdInit() {
        interstitialIsLoading = true
        InterstitialAd.load(
            ForzaApp.applicationContext(),
            ForzaApp.applicationContext().resources.getString(R.string.ad_interstitial_id),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    // Resetting the flag lets a later loadInterstitialAd retry; errorLoading is
                    // left unchanged when a load fails.
                    interstitialIsLoading = false
                    interstitialVideoAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    interstitialVideoAd = interstitialAd
                    // The shared callback is attached to each new ad, so show and dismiss events
                    // on it update this manager's state.
                    interstitialVideoAd?.fullScreenContentCallback = fullScreenContentCallback
                    interstitialIsLoading = false
                }
            })
    }

    fun loadInterstitialAd() {
        // For example, with an ad already held, or with a load in flight, this does nothing; only
        // the null-and-idle state starts a load.
        if (interstitialVideoAd == null && !interstitialIsLoading) {
            interstitialAdInit()
        }
    }

    val videoAd: InterstitialAd? get() {
        return interstitialVideoAd
    }
}
