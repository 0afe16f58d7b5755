// Stand-in for the Yandex Mobile Ads SDK class AdError (a failed show): offline; not the real SDK.
package com.yandex.mobile.ads.common

class AdError(val description: String)
