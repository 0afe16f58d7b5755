// Stand-in for the Yandex Mobile Ads SDK class NativeAd: an offline test ad with plain texts; not the real SDK.
package com.yandex.mobile.ads.nativeads

class NativeAd internal constructor() {
    val adAssets = NativeAdAssets("Test Ad", "This is a test ad.", "Open")

    private var listener: NativeAdEventListener? = null

    /**
     * Puts the ad's title, body and call-to-action texts into the binder's views; views for
     * assets the test ad does not carry are left as they are.
     */
    @Throws(NativeAdException::class)
    fun bindNativeAd(binder: NativeAdViewBinder) {
        binder.titleView?.text = adAssets.title
        binder.bodyView?.text = adAssets.body
        binder.callToActionView?.text = adAssets.callToAction
    }

    fun setNativeAdEventListener(listener: NativeAdEventListener?) {
        this.listener = listener
    }
}
