// Stand-in for the Google User Messaging Platform class UserMessagingPlatform: offline, consent kept in SharedPreferences; not the real SDK.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

object UserMessagingPlatform {
    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = ConsentInformation(context)

    /**
     * No form can be shown offline: consent is recorded as given, as if the user had accepted the
     * form, when the form closes on the main looper (a stored consent stays given). The listener
     * then gets a null error.
     */
    @JvmStatic
    fun loadAndShowConsentFormIfRequired(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        val consentInformation = ConsentInformation(activity)
        Handler(Looper.getMainLooper()).post {
            consentInformation.isConsentObtained = true
            onConsentFormDismissedListener.onConsentFormDismissed(null)
        }
    }
}
