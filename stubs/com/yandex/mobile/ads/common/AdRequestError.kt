// Stand-in for the Yandex Mobile Ads SDK class AdRequestError: offline, reports a failed test-ad load; not the real SDK.
package com.yandex.mobile.ads.common

class AdRequestError(val description: String)
