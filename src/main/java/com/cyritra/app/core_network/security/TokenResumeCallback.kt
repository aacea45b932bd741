/*
 * Wraps one continuation as a callback. Type 1 treats the argument as an exception, logs it and
 * resumes with SecurityError(0). Type 0 and any other type resume with the argument cast to
 * AttestationResult.
 */
package com.cyritra.app.core_network.security

import com.cyritra.internal.library.jar_core_network.security.AttestationResult
import com.cyritra.internal.library.jar_core_network.security.SecurityError
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class TokenResumeCallback(
    private val continuation: Continuation<AttestationResult>,
    private val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // An argument that is not an AttestationResult makes this cast throw instead of
                // resuming.
                continuation.resume(p1 as AttestationResult)
            }

            1 -> {
                Timber.d(Exception("Failed to fetch token provider. ${(p1 as Exception).message}"))
                continuation.resume(SecurityError(0))
            }

            else -> {
                continuation.resume(p1 as AttestationResult)
            }
        }
    }
}
