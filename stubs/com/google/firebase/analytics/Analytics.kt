// Plain stand-in for the Firebase Analytics Kotlin extension (firebase is not served here).
@file:JvmName("AnalyticsKt")
package com.google.firebase.analytics

import com.google.firebase.Firebase

/** The one FirebaseAnalytics of the process. */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance
