/*
 * Stores the token in preferences, then runs the success callback.
 */
package com.cyritra.app.feature_homepage.impl.util

suspend fun FcmTokenUpdateUseCase.PersistFcmTokenOnEmit(token: String, onSuccess: () -> Unit) {
    prefs.setFcmToken(token)
    onSuccess()
}
