/*
 * Suspends until Firebase Messaging returns the current registration token.
 */
package com.cyritra.app.feature_homepage.impl.util

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

suspend fun FetchFcmTokenCoroutine(): String? {
    return FirebaseMessaging.getInstance().token.await()
}
