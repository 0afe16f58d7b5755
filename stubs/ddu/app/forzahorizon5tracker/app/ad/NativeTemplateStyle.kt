// Replacement for the native-ad template style NativeTemplateStyle (+Builder), written from its callers (CarAdapter, TemplateView, TemplateYaView).
package ddu.app.forzahorizon5tracker.app.ad

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable

/**
 * Looks for the texts of a native-ad template. A colour left unset is 0 and a size left unset
 * is 0, which the templates take as "keep the layout's size".
 */
class NativeTemplateStyle private constructor(builder: Builder) {
    val callToActionTextTypeface: Typeface? = builder.callToActionTextTypeface
    val callToActionTextSize: Float = builder.callToActionTextSize
    val callToActionTypefaceColor: Int = builder.callToActionTypefaceColor
    val callToActionBackgroundColor: ColorDrawable? = builder.callToActionBackgroundColor
    val primaryTextTypeface: Typeface? = builder.primaryTextTypeface
    val primaryTextSize: Float = builder.primaryTextSize
    val primaryTextTypefaceColor: Int = builder.primaryTextTypefaceColor
    val primaryTextBackgroundColor: ColorDrawable? = builder.primaryTextBackgroundColor
    val secondaryTextTypeface: Typeface? = builder.secondaryTextTypeface
    val secondaryTextSize: Float = builder.secondaryTextSize
    val secondaryTextTypefaceColor: Int = builder.secondaryTextTypefaceColor
    val secondaryTextBackgroundColor: ColorDrawable? = builder.secondaryTextBackgroundColor
    val tertiaryTextTypeface: Typeface? = builder.tertiaryTextTypeface
    val tertiaryTextSize: Float = builder.tertiaryTextSize
    val tertiaryTextTypefaceColor: Int = builder.tertiaryTextTypefaceColor
    val tertiaryTextBackgroundColor: ColorDrawable? = builder.tertiaryTextBackgroundColor
    val mainBackgroundColor: ColorDrawable? = builder.mainBackgroundColor

    class Builder {
        internal var callToActionTextTypeface: Typeface? = null
        internal var callToActionTextSize = 0f
        internal var callToActionTypefaceColor = 0
        internal var callToActionBackgroundColor: ColorDrawable? = null
        internal var primaryTextTypeface: Typeface? = null
        internal var primaryTextSize = 0f
        internal var primaryTextTypefaceColor = 0
        internal var primaryTextBackgroundColor: ColorDrawable? = null
        internal var secondaryTextTypeface: Typeface? = null
        internal var secondaryTextSize = 0f
        internal var secondaryTextTypefaceColor = 0
        internal var secondaryTextBackgroundColor: ColorDrawable? = null
        internal var tertiaryTextTypeface: Typeface? = null
        internal var tertiaryTextSize = 0f
        internal var tertiaryTextTypefaceColor = 0
        internal var tertiaryTextBackgroundColor: ColorDrawable? = null
        internal var mainBackgroundColor: ColorDrawable? = null

        fun withCallToActionTextTypeface(typeface: Typeface?): Builder =
            apply { callToActionTextTypeface = typeface }

        fun withCallToActionTextSize(size: Float): Builder = apply { callToActionTextSize = size }

        fun withCallToActionTypefaceColor(color: Int): Builder =
            apply { callToActionTypefaceColor = color }

        fun withCallToActionBackgroundColor(background: ColorDrawable?): Builder =
            apply { callToActionBackgroundColor = background }

        fun withPrimaryTextTypeface(typeface: Typeface?): Builder =
            apply { primaryTextTypeface = typeface }

        fun withPrimaryTextSize(size: Float): Builder = apply { primaryTextSize = size }

        fun withPrimaryTextTypefaceColor(color: Int): Builder =
            apply { primaryTextTypefaceColor = color }

        fun withPrimaryTextBackgroundColor(background: ColorDrawable?): Builder =
            apply { primaryTextBackgroundColor = background }

        fun withSecondaryTextTypeface(typeface: Typeface?): Builder =
            apply { secondaryTextTypeface = typeface }

        fun withSecondaryTextSize(size: Float): Builder = apply { secondaryTextSize = size }

        fun withSecondaryTextTypefaceColor(color: Int): Builder =
            apply { secondaryTextTypefaceColor = color }

        fun withSecondaryTextBackgroundColor(background: ColorDrawable?): Builder =
            apply { secondaryTextBackgroundColor = background }

        fun withTertiaryTextTypeface(typeface: Typeface?): Builder =
            apply { tertiaryTextTypeface = typeface }

        fun withTertiaryTextSize(size: Float): Builder = apply { tertiaryTextSize = size }

        fun withTertiaryTextTypefaceColor(color: Int): Builder =
            apply { tertiaryTextTypefaceColor = color }

        fun withTertiaryTextBackgroundColor(background: ColorDrawable?): Builder =
            apply { tertiaryTextBackgroundColor = background }

        fun withMainBackgroundColor(background: ColorDrawable?): Builder =
            apply { mainBackgroundColor = background }

        fun build(): NativeTemplateStyle = NativeTemplateStyle(this)
    }
}
