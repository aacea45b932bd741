/*
 * A no-argument suspend function object whose call does nothing.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.mandate

internal class MandateDiscardContinuation : suspend () -> Unit {
    override suspend fun invoke() {
        // No-op.
    }
}
