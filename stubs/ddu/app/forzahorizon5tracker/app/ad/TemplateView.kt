// Replacement for the AdMob native-ad TemplateView, written from its callers (CarAdapter) and the app's TemplateView styleable.
package ddu.app.forzahorizon5tracker.app.ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.nativead.NativeAd

import ddu.app.forzahorizon5tracker.R

/**
 * Inflates the layout named by gnt_template_type (default gnt_medium_template_view) and shows a
 * NativeAd in it: headline in R.id.primary, body in R.id.body, call to action in R.id.cta, icon in
 * R.id.icon, over R.id.background. A view missing from the layout is skipped.
 */
class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val primary: TextView?
    private val body: TextView?
    private val callToAction: TextView?
    private val icon: ImageView?
    private val backgroundLayout: View?

    init {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0)
        val templateType = try {
            attributes.getResourceId(R.styleable.TemplateView_gnt_template_type, R.layout.gnt_medium_template_view)
        } finally {
            attributes.recycle()
        }
        LayoutInflater.from(context).inflate(templateType, this)
        primary = findViewById(R.id.primary)
        body = findViewById(R.id.body)
        callToAction = findViewById(R.id.cta)
        icon = findViewById(R.id.icon)
        backgroundLayout = findViewById(R.id.background)
    }

    /**
     * Headline takes the primary text style, body the secondary one, the call to action its own.
     * A text size of 0 or less keeps the layout's size.
     */
    fun setStyles(styles: NativeTemplateStyle) {
        backgroundLayout?.background = styles.mainBackgroundColor
        primary?.let {
            it.typeface = styles.primaryTextTypeface
            it.setTextColor(styles.primaryTextTypefaceColor)
            if (styles.primaryTextSize > 0) it.textSize = styles.primaryTextSize
            it.background = styles.primaryTextBackgroundColor
        }
        body?.let {
            it.typeface = styles.secondaryTextTypeface
            it.setTextColor(styles.secondaryTextTypefaceColor)
            if (styles.secondaryTextSize > 0) it.textSize = styles.secondaryTextSize
            it.background = styles.secondaryTextBackgroundColor
        }
        callToAction?.let {
            it.typeface = styles.callToActionTextTypeface
            it.setTextColor(styles.callToActionTypefaceColor)
            if (styles.callToActionTextSize > 0) it.textSize = styles.callToActionTextSize
            it.background = styles.callToActionBackgroundColor
        }
        // The tertiary styles are never applied here, unlike the library's template, which styles
        // its tertiary view.
        invalidate()
        requestLayout()
    }

    /**
     * An ad without an icon hides the icon view.
     */
    fun setNativeAd(nativeAd: NativeAd) {
        // The library's template also hands the ad to its NativeAdView, which reports clicks and
        // impressions; here only the views are filled.
        primary?.text = nativeAd.headline
        body?.text = nativeAd.body
        callToAction?.text = nativeAd.callToAction
        icon?.let {
            it.setImageDrawable(nativeAd.icon)
            it.visibility = if (nativeAd.icon != null) View.VISIBLE else View.GONE
        }
    }
}
