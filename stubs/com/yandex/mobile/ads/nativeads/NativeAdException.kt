// Stand-in for the Yandex Mobile Ads SDK class NativeAdException: offline; not the real SDK.
package com.yandex.mobile.ads.nativeads

class NativeAdException(message: String) : Exception(message)
