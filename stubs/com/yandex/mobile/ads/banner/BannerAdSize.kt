// Stand-in for the Yandex Mobile Ads SDK class BannerAdSize: offline; not the real SDK.
package com.yandex.mobile.ads.banner

import android.content.Context

/**
 * Width and height are in dp.
 */
class BannerAdSize private constructor(val width: Int, val height: Int) {
    companion object {
        @JvmStatic
        fun inlineSize(context: Context, width: Int, maxHeight: Int): BannerAdSize =
            BannerAdSize(width, maxHeight)
    }
}
