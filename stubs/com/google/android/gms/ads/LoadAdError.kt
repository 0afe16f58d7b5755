// Stand-in for the Google Mobile Ads SDK class LoadAdError: offline, reports a failed test-ad load; not the real SDK.
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String) : AdError(code, message) {
    internal companion object {
        /**
         * The error every load gets while MobileAds.noFill is set; 3 is the SDK's no-fill code.
         */
        fun noFill(): LoadAdError = LoadAdError(3, "No fill.")
    }
}
