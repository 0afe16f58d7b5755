// Stand-in for the Google Mobile Ads SDK class AdRequest: offline; not the real SDK.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
