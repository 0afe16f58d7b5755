// Stand-in for the Google Mobile Ads SDK class AdLoader (native ads): offline, serves plain test native ads; not the real SDK.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdLoader private constructor(
    private val nativeAdLoadedListener: NativeAd.OnNativeAdLoadedListener?,
    private val adListener: AdListener?
) {
    /**
     * Delivers maxNumberOfAds test ads one by one, or a single no-fill error while
     * MobileAds.noFill is set, on the main looper.
     */
    fun loadAds(adRequest: AdRequest, maxNumberOfAds: Int) {
        Handler(Looper.getMainLooper()).post {
            if (MobileAds.noFill) {
                adListener?.onAdFailedToLoad(LoadAdError.noFill())
            } else {
                // The SDK caps a request at five ads; this delivers every one asked for.
                repeat(maxNumberOfAds) { nativeAdLoadedListener?.onNativeAdLoaded(NativeAd()) }
            }
        }
    }

    /**
     * The context and ad unit id name no real unit offline, so they are not kept.
     */
    class Builder(context: Context, adUnitId: String) {
        private var nativeAdLoadedListener: NativeAd.OnNativeAdLoadedListener? = null
        private var adListener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener): Builder =
            apply { nativeAdLoadedListener = listener }

        fun withAdListener(listener: AdListener): Builder = apply { adListener = listener }

        fun withNativeAdOptions(options: NativeAdOptions): Builder = this

        fun build(): AdLoader = AdLoader(nativeAdLoadedListener, adListener)
    }
}
