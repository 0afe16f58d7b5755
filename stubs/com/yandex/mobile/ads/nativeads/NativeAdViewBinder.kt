// Stand-in for the Yandex Mobile Ads SDK class NativeAdViewBinder: offline; not the real SDK.
package com.yandex.mobile.ads.nativeads

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

/**
 * Holds the views a test ad fills: title, body and call to action. The test ad carries no age,
 * domain, favicon, feedback, icon, media, price, rating, review count, sponsored or warning
 * asset, so those views are accepted but not kept.
 */
class NativeAdViewBinder private constructor(builder: Builder) {
    internal val titleView: TextView? = builder.titleView
    internal val bodyView: TextView? = builder.bodyView
    internal val callToActionView: Button? = builder.callToActionView

    /**
     * The test ad needs nothing from the container itself, so it is not kept.
     */
    class Builder(nativeAdView: NativeAdView) {
        internal var titleView: TextView? = null
        internal var bodyView: TextView? = null
        internal var callToActionView: Button? = null

        fun setAgeView(view: TextView?): Builder = this

        fun setBodyView(view: TextView?): Builder = apply { bodyView = view }

        fun setCallToActionView(view: Button?): Builder = apply { callToActionView = view }

        fun setDomainView(view: TextView?): Builder = this

        fun setFaviconView(view: ImageView?): Builder = this

        fun setFeedbackView(view: ImageView?): Builder = this

        fun setIconView(view: ImageView?): Builder = this

        fun setMediaView(view: MediaView?): Builder = this

        fun setPriceView(view: TextView?): Builder = this

        fun <T> setRatingView(view: T?): Builder where T : View, T : Rating = this

        fun setReviewCountView(view: TextView?): Builder = this

        fun setSponsoredView(view: TextView?): Builder = this

        fun setTitleView(view: TextView?): Builder = apply { titleView = view }

        fun setWarningView(view: TextView?): Builder = this

        fun build(): NativeAdViewBinder = NativeAdViewBinder(this)
    }
}
