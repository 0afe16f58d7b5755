// Stand-in for the Yandex Mobile Ads SDK interface NativeBulkAdLoadListener: offline; not the real SDK.
package com.yandex.mobile.ads.nativeads

import com.yandex.mobile.ads.common.AdRequestError

interface NativeBulkAdLoadListener {
    fun onAdsLoaded(nativeAds: List<NativeAd>)
    fun onAdsFailedToLoad(error: AdRequestError)
}
