/*
 * Reports success by calling the callback with (true, null) and nothing else.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl

internal class ConfirmCoroutine(
    private val callback: (Boolean, String?) -> Unit
) {
    suspend operator fun invoke() {
        callback(true, null)
    }
}
