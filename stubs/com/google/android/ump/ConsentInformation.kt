// Stand-in for the Google User Messaging Platform class ConsentInformation: offline, consent kept in SharedPreferences; not the real SDK.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Consent lives in the private preferences file "ump_consent", so a later start of the app
 * finds it.
 */
class ConsentInformation internal constructor(context: Context) {
    private val preferences =
        context.applicationContext.getSharedPreferences("ump_consent", Context.MODE_PRIVATE)

    internal var isConsentObtained: Boolean
        get() = preferences.getBoolean("consent_obtained", false)
        set(value) {
            preferences.edit().putBoolean("consent_obtained", value).apply()
        }

    /**
     * There is no server to ask offline: the update succeeds at once, on the main looper.
     */
    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onConsentInfoUpdateSuccessListener: OnConsentInfoUpdateSuccessListener,
        onConsentInfoUpdateFailureListener: OnConsentInfoUpdateFailureListener
    ) {
        Handler(Looper.getMainLooper()).post {
            onConsentInfoUpdateSuccessListener.onConsentInfoUpdateSuccess()
        }
    }

    /**
     * The SDK also allows ads when consent is not required. Here only stored consent counts.
     */
    fun canRequestAds(): Boolean = isConsentObtained

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(formError: FormError)
    }
}
