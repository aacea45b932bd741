/*
 * Suspends until Firebase Analytics returns the app instance ID, which may be null.
 */
package com.cyritra.app.feature_homepage.impl.util

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.tasks.await

suspend fun FetchAppInstanceIdCoroutine(): String? {
    return Firebase.analytics.appInstanceId.await()
}
