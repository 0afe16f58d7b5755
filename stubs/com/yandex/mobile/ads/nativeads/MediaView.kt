// Stand-in for the Yandex Mobile Ads SDK class MediaView: offline test ads carry no media; not the real SDK.
package com.yandex.mobile.ads.nativeads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
