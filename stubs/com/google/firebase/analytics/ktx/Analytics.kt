// Replacement for the firebase-analytics-ktx extension Firebase.analytics: hands on to the served FirebaseAnalytics.getInstance.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

/**
 * The instance for the default FirebaseApp's context, so the default app must be initialised
 * first.
 */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
