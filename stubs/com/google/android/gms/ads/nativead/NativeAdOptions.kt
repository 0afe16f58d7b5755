// Stand-in for the Google Mobile Ads SDK class NativeAdOptions: offline test ads take no options; not the real SDK.
package com.google.android.gms.ads.nativead

class NativeAdOptions private constructor() {
    class Builder {
        fun build(): NativeAdOptions = NativeAdOptions()
    }
}
