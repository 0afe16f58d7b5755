// Stand-in for the Yandex Mobile Ads SDK class NativeAdRequestConfiguration: offline; not the real SDK.
package com.yandex.mobile.ads.nativeads

class NativeAdRequestConfiguration private constructor() {
    /**
     * The ad unit id names no real unit offline, so it is not kept.
     */
    class Builder(adUnitId: String) {
        fun build(): NativeAdRequestConfiguration = NativeAdRequestConfiguration()
    }
}
