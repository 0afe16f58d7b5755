// Stand-in for the Google User Messaging Platform class ConsentRequestParameters: offline; not the real SDK.
package com.google.android.ump

class ConsentRequestParameters private constructor() {
    /**
     * The age tag only matters to a consent server, which there is none of offline, so it is
     * not kept.
     */
    class Builder {
        fun setTagForUnderAgeOfConsent(tagForUnderAgeOfConsent: Boolean): Builder = this

        fun build(): ConsentRequestParameters = ConsentRequestParameters()
    }
}
