// Stand-in for the Google Mobile Ads SDK class AdView (banner, usable from XML): offline, shows one plain test banner per request; not the real SDK.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Reads no XML attributes: ad size and unit id mean nothing offline.
 */
class AdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var adListener: AdListener? = null

    /**
     * The test banner is a plain text view replacing any earlier banner. The result is posted to
     * the main looper and goes to the listener set by then.
     */
    fun loadAd(adRequest: AdRequest) {
        // Unlike the SDK, which throws without an ad size and unit id, this loads anyway.
        Handler(Looper.getMainLooper()).post {
            if (MobileAds.noFill) {
                adListener?.onAdFailedToLoad(LoadAdError.noFill())
            } else {
                removeAllViews()
                addView(TextView(context).apply {
                    text = "Test Ad"
                    gravity = Gravity.CENTER
                }, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                adListener?.onAdLoaded()
            }
        }
    }

    fun destroy() {
        adListener = null
        removeAllViews()
    }
}
