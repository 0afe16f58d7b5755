// Stand-in for the Yandex Mobile Ads SDK class BannerAdView: offline, shows one plain test banner per request; not the real SDK.
package com.yandex.mobile.ads.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.MobileAds

class BannerAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var adSize: BannerAdSize? = null
    private var listener: BannerAdEventListener? = null

    fun setAdSize(adSize: BannerAdSize) {
        this.adSize = adSize
    }

    /**
     * The unit id names no real unit offline, so it is not kept.
     */
    fun setAdUnitId(adUnitId: String) {}

    fun setBannerAdEventListener(listener: BannerAdEventListener?) {
        this.listener = listener
    }

    /**
     * The test banner is a plain text view, as tall as the requested size, replacing any
     * earlier banner; the result is posted to the main looper.
     */
    fun loadAd(adRequest: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            if (MobileAds.noFill) {
                listener?.onAdFailedToLoad(AdRequestError("No fill"))
            } else {
                removeAllViews()
                val height = adSize?.let { (it.height * resources.displayMetrics.density).toInt() }
                    ?: ViewGroup.LayoutParams.WRAP_CONTENT
                addView(TextView(context).apply {
                    text = "Test Ad"
                    gravity = Gravity.CENTER
                }, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
                listener?.onAdLoaded()
            }
        }
    }

    fun destroy() {
        listener = null
        removeAllViews()
    }
}
