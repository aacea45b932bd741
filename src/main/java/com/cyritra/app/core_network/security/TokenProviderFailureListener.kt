/*
 * A failure listener that logs the error when type is 0, then forwards the exception to the
 * handler for every type.
 */
package com.cyritra.app.core_network.security

import com.google.android.gms.tasks.OnFailureListener
import timber.log.Timber

class TokenProviderFailureListener(
    private val type: Int,
    private val handler: (Exception) -> Unit
) : OnFailureListener {

    override fun onFailure(e: Exception) {
        when (type) {
            0 -> {
                // The log entry wraps the original message in a new exception.
                Timber.d(Exception("Failed to prepare token provider ${e.message}"))
                handler(e)
            }

            else -> {
                handler(e)
            }
        }
    }
}
