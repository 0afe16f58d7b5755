// Stand-in for the Yandex Mobile Ads SDK class NativeBulkAdLoader: offline, serves plain test native ads; not the real SDK.
package com.yandex.mobile.ads.nativeads

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.MobileAds

class NativeBulkAdLoader(context: Context) {
    private var listener: NativeBulkAdLoadListener? = null

    fun setNativeBulkAdLoadListener(listener: NativeBulkAdLoadListener?) {
        this.listener = listener
    }

    /**
     * Delivers adsCount test ads in one list, or a no-fill error, on the main looper.
     */
    fun loadAds(nativeAdRequestConfiguration: NativeAdRequestConfiguration, adsCount: Int) {
        // The SDK requests ads from its ad server; this stub never does.
        Handler(Looper.getMainLooper()).post {
            if (MobileAds.noFill) {
                listener?.onAdsFailedToLoad(AdRequestError("No fill"))
            } else {
                listener?.onAdsLoaded(List(adsCount) { NativeAd() })
            }
        }
    }
}
