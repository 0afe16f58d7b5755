// Stand-in for the Yandex Mobile Ads SDK class AdRequestConfiguration (interstitial requests): offline; not the real SDK.
package com.yandex.mobile.ads.common

class AdRequestConfiguration private constructor() {
    /**
     * The ad unit id names no real unit offline, so it is not kept.
     */
    class Builder(adUnitId: String) {
        fun build(): AdRequestConfiguration = AdRequestConfiguration()
    }
}
