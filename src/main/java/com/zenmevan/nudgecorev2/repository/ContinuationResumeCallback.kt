/*
 * Bridges a TextCallback to a suspended coroutine. Success resumes it with the response
 * re-serialized through JSONObject and no cancellation handler, and failure resumes it with an
 * Exception carrying the error text.
 */
package com.zenmevan.nudgecorev2.repository

import com.zenmevan.nudgecorev2.utility.TextCallback
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject
import kotlin.coroutines.resumeWithException

class ContinuationResumeCallback(
    private val continuation: CancellableContinuation<String?>,
) : TextCallback {

    override fun onSuccess(response: String?) {
        continuation.resume(JSONObject(response).toString(), null)
    }

    override fun onFailure(error: String) {
        continuation.resumeWithException(Exception(error))
    }
}
