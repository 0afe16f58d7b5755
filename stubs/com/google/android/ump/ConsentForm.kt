// Stand-in for the Google User Messaging Platform type ConsentForm: offline, only its dismissal callback; not the real SDK.
package com.google.android.ump

interface ConsentForm {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}
