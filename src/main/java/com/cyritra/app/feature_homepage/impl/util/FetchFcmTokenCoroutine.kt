package com.cyritra.app.feature_homepage.impl.util

import com.google.firebase.messaging.FirebaseMessaging
import com.cyritra.app.feature_lending_common.impl.ui.support.components.awaitTask

/**
 * Suspends until Firebase Messaging yields the current registration token.
 */
suspend fun FetchFcmTokenCoroutine(): String? {
    return FirebaseMessaging.getInstance().token.awaitTask()
}
