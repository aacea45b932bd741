/*
 * Passes an error message to the callback as (false, message), but only while the activity is
 * resumed; otherwise the message is dropped.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl

import androidx.lifecycle.Lifecycle

internal class ResultHandlerCoroutine(
    private val controller: PreCancellationController,
    private val callback: (Boolean, String?) -> Unit
) {
    suspend operator fun invoke(resultValue: String) {
        if (controller.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            callback(false, resultValue)
        }
    }
}
