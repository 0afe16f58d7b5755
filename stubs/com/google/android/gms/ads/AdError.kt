// Stand-in for the Google Mobile Ads SDK class AdError: offline; not the real SDK.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String)
