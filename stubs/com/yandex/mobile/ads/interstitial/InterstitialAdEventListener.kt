// Stand-in for the Yandex Mobile Ads SDK interface InterstitialAdEventListener: offline; not the real SDK.
package com.yandex.mobile.ads.interstitial

import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData

interface InterstitialAdEventListener {
    fun onAdShown()
    fun onAdDismissed()
    fun onAdClicked()
    fun onAdImpression(impressionData: ImpressionData?)
    fun onAdFailedToShow(adError: AdError)
}
