/*
 * A FrameLayout that inflates a native-ad template layout chosen by an XML attribute, then fills a
 * Yandex NativeAd into that template's child views. When the view is built from XML, initView
 * inflates the template inside the constructor, and onFinishInflate then caches the child views by
 * id. setStyles pushes colors, typefaces and sizes onto those cached views, and showAd binds the
 * ad to them. Both calls therefore depend on onFinishInflate having run first. Until then every
 * view field is null, so their updates are skipped.
 */
package ddu.app.forzahorizon5tracker.app.ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.nativeads.MediaView
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdEventListener
import com.yandex.mobile.ads.nativeads.NativeAdException
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder

import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.common.external_libs.RatingView

class TemplateYaView : FrameLayout {

    /**
     * Only applyStyles reads this, and applyStyles runs only from setStyles right after the
     * assignment, so the lateinit value is never read uninitialized.
     */
    private lateinit var styles: NativeTemplateStyle
    /**
     * Holds a layout resource id, not a small code; initView fills it from the attribute or the
     * medium template default.
     */
    private var templateType = 0
    /**
     * Each view field stays null until onFinishInflate, or for good if the chosen template lacks
     * that id; every use goes through ?. so absent views are skipped.
     */
    private var callToActionView: Button? = null
    private var body: TextView? = null
    private var domain: TextView? = null
    private var age: TextView? = null
    private var price: TextView? = null
    private var warning: TextView? = null
    private var favIcon: ImageView? = null
    private var feedback: AppCompatImageView? = null
    private var icon: ImageView? = null
    private var media: MediaView? = null
    private var rating: RatingView? = null
    private var reviewCount: TextView? = null
    private var sponsored: TextView? = null
    private var title: TextView? = null
    private var backgroundLayout: ConstraintLayout? = null
    private var nativeAdView: NativeAdView? = null

    /**
     * This constructor does not call initView, so no template is inflated and the view starts with
     * no children.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    fun setStyles(styles: NativeTemplateStyle) {
        this.styles = styles
        applyStyles()
    }

    private fun applyStyles() {
        val mainBackground = styles.mainBackgroundColor
        backgroundLayout?.background = mainBackground
        val primaryTextTypeface = styles.primaryTextTypeface
        age?.setTypeface(primaryTextTypeface)
        sponsored?.setTypeface(primaryTextTypeface)
        title?.setTypeface(primaryTextTypeface)
        body?.setTypeface(primaryTextTypeface)
        domain?.setTypeface(primaryTextTypeface)
        price?.setTypeface(primaryTextTypeface)
        reviewCount?.setTypeface(primaryTextTypeface)
        warning?.setTypeface(primaryTextTypeface)
        val ctaTypeface = styles.callToActionTextTypeface
        callToActionView?.setTypeface(ctaTypeface)
        val primaryTextColor = styles.primaryTextTypefaceColor
        age?.setTextColor(primaryTextColor)
        sponsored?.setTextColor(primaryTextColor)
        title?.setTextColor(primaryTextColor)
        body?.setTextColor(primaryTextColor)
        domain?.setTextColor(primaryTextColor)
        price?.setTextColor(primaryTextColor)
        reviewCount?.setTextColor(primaryTextColor)
        warning?.setTextColor(primaryTextColor)
        val ctaColor = styles.callToActionTypefaceColor
        callToActionView?.setTextColor(ctaColor)
        val ctaTextSize = styles.callToActionTextSize
        // Sizes are applied only when positive, so a zero or negative value keeps the size set in
        // the template layout.
        if (ctaTextSize > 0 ) {
            callToActionView?.setTextSize(ctaTextSize)
        }
        val primaryTextSize = styles.primaryTextSize
        if (primaryTextSize > 0 ) {
            age?.setTextSize(primaryTextSize)
        }
        if (primaryTextSize > 0 ) {
            sponsored?.setTextSize(primaryTextSize)
        }
        if (primaryTextSize > 0 ) {
            title?.setTextSize(primaryTextSize)
        }
        if (primaryTextSize > 0 ) {
            body?.setTextSize(primaryTextSize)
        }
        if (primaryTextSize > 0 ) {
            domain?.setTextSize(primaryTextSize)
        }
        if (primaryTextSize > 0 ) {
            price?.setTextSize(primaryTextSize)
        }
        if (primaryTextSize > 0 ) {
            reviewCount?.setTextSize(primaryTextSize)
        }
        if (primaryTextSize > 0 ) {
            warning?.setTextSize(primaryTextSize)
        }
        val callToActionBackground = styles.callToActionBackgroundColor
        callToActionView?.background = callToActionBackground
        val primaryTextBackground = styles.primaryTextBackgroundColor
        age?.background = primaryTextBackground
        sponsored?.background = primaryTextBackground
        title?.background = primaryTextBackground
        body?.background = primaryTextBackground
        domain?.background = primaryTextBackground
        price?.background = primaryTextBackground
        reviewCount?.background = primaryTextBackground
        warning?.background = primaryTextBackground
        // Typeface and size changes can alter text dimensions, so a new layout pass is requested
        // along with a redraw.
        invalidate()
        requestLayout()
    }

    fun showAd(nativeAd: NativeAd,  type: Int) {
        // Stays null when onFinishInflate found no view with the native_ad_container id; binding
        // is then skipped, but the event listener is still attached.
        var binder: NativeAdViewBinder? = null

        if (nativeAdView != null) {

            binder =
                NativeAdViewBinder.Builder(nativeAdView!!).setAgeView(age)
                    .setBodyView(body).setCallToActionView(callToActionView)
                    .setDomainView(domain).setFaviconView(favIcon).setFeedbackView(feedback).setIconView(icon)
                    .setMediaView(media).setPriceView(price).setRatingView(
                        this.rating
                    ).setReviewCountView(reviewCount).setSponsoredView(sponsored).setTitleView(title)
                    .setWarningView(warning).build()
        }

        try {
            // If binding throws NativeAdException, the listener line below is not reached and
            // control goes to the catch block.
            binder?.let { nativeAd.bindNativeAd(it) }

            // A fresh listener is made on each call; all of its callbacks are empty.
            nativeAd.setNativeAdEventListener(NativeAdEventLogger())
        } catch (error: NativeAdException) {

            // The failure is only printed to standard output; the media visibility below is still
            // applied afterward.
            println(error.message ?: "")
        }

        // Type 80 hides the media view
        if (type == 80) {
            media?.visibility = View.GONE
        } else {
            media?.visibility = View.VISIBLE
        }
    }

    private fun initView(context: Context, attrs: AttributeSet?) {

        // The TypedArray returned here must be recycled, which is why the finally block releases
        // it even if the lookup throws.
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TemplateView, 0, 0
        )
        try {
            // Without the attribute the medium template is used.
            templateType = attributes.getResourceId(
                R.styleable.TemplateView_gnt_template_type,
                R.layout.gnt_medium_template_view
            )
        } finally {
            attributes.recycle()
        }
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root attaches the inflated template as children of this FrameLayout.
        inflater.inflate(templateType, this)
    }

    /**
     * The inflater calls this after building the view from XML; by then initView has already
     * inflated the template, so these lookups can find its children.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        age = findViewById(R.id.age)
        body = findViewById(R.id.body)
        favIcon = findViewById(R.id.favicon)
        feedback = findViewById(R.id.feedback)
        icon = findViewById(R.id.icon)
        media = findViewById(R.id.media)
        price = findViewById(R.id.price)
        reviewCount = findViewById(R.id.review_count)
        sponsored = findViewById(R.id.sponsored)
        title = findViewById(R.id.title)
        warning = findViewById(R.id.warning)
        rating = findViewById(R.id.rating)
        domain = findViewById(R.id.domain)
        // Disabled so the rating only displays the ad's stars and does not take user input.
        rating?.setEnabled(false)
        callToActionView = findViewById(R.id.call_to_action)
        backgroundLayout = findViewById(R.id.background)
        // showAd builds a binder only if this lookup succeeds, so a template without this id never
        // has an ad bound to it.
        nativeAdView = findViewById(R.id.native_ad_container) // Find the NativeAdView
    }


    /**
     * Inner class so it can reach the enclosing view; its four callbacks do nothing, so clicks,
     * impressions and app switches are neither logged nor acted on.
     */
    private inner class NativeAdEventLogger : NativeAdEventListener {
        override fun onAdClicked() {


        }

        override fun onLeftApplication() {

        }

        override fun onReturnedToApplication() {

        }

        override fun onImpression(impressionData: ImpressionData?) {

        }
    }
}
