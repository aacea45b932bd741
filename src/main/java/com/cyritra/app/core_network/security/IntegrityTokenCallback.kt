/*
 * A task success listener that reads the integrity token from the result and resumes the waiting
 * coroutine with that token and the nonce it was requested with.
 */
package com.cyritra.app.core_network.security

import com.google.android.play.core.integrity.StandardIntegrityManager
import com.cyritra.internal.library.jar_core_network.security.AttestationResult
import com.cyritra.internal.library.jar_core_network.security.SuccessResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class IntegrityTokenCallback(
    private val continuation: Continuation<AttestationResult>,
    private val nonce: String
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // The cast throws if the listener receives anything other than an integrity token result.
        val token = (p1 as StandardIntegrityManager.StandardIntegrityToken).token()

        continuation.resume(SuccessResult(token, nonce))
    }
}
