// Replacement for the vendored RatingView (the star bar of a Yandex native ad), written from its callers.
package ddu.app.forzahorizon5tracker.app.common.external_libs

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatRatingBar

import com.yandex.mobile.ads.nativeads.Rating

class RatingView(context: Context, attrs: AttributeSet?) : AppCompatRatingBar(context, attrs), Rating
