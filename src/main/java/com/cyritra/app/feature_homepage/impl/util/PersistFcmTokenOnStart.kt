/*
 * Like the emit variant, it stores the token and then calls the callback.
 */
package com.cyritra.app.feature_homepage.impl.util

suspend fun FcmTokenUpdateUseCase.PersistFcmTokenOnStart(token: String, onSuccess: () -> Unit) {
    prefs.setFcmToken(token)
    onSuccess()
}
