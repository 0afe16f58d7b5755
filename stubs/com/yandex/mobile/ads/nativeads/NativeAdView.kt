// Stand-in for the Yandex Mobile Ads SDK class NativeAdView (the container a native ad binds into): offline; not the real SDK.
package com.yandex.mobile.ads.nativeads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
