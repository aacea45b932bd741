/*
 * Holds a message and callback; invoking it logs the message, then hands it to the callback.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.util.Log

import kotlinx.coroutines.CoroutineScope

class WebMessageContinuation(val message: String, val callback: (String) -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        Log.d("NudgeBridge", "Received: " + message)
        callback(message)
    }
}
