/*
 * A suspend function value that returns at once, for callers needing a no-op.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

class EmptySuspendCoroutine: suspend () -> Unit {

    override suspend fun invoke() {
        // Intentionally does nothing.
    }
}
