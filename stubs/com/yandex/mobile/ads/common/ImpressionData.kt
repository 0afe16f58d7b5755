// Stand-in for the Yandex Mobile Ads SDK type ImpressionData: offline test ads record no impressions; not the real SDK.
package com.yandex.mobile.ads.common

interface ImpressionData
