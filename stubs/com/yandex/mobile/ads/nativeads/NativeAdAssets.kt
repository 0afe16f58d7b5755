// Stand-in for the Yandex Mobile Ads SDK class NativeAdAssets: the plain texts of an offline test ad; not the real SDK.
package com.yandex.mobile.ads.nativeads

/**
 * The SDK's assets also carry age, domain, icon, rating and more.
 */
class NativeAdAssets internal constructor(
    val title: String?,
    val body: String?,
    val callToAction: String?
)
