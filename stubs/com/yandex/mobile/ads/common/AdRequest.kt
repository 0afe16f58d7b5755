// Stand-in for the Yandex Mobile Ads SDK class AdRequest (banner requests): offline; not the real SDK.
package com.yandex.mobile.ads.common

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
