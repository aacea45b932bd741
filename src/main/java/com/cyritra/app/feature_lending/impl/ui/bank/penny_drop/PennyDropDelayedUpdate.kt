/*
 * Waits six seconds, then calls openScreen(3) on the fragment; if the coroutine is cancelled
 * during the delay, that call never happens.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PennyDropDelayedUpdate(private val fragment: PennyDropVerificationFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(6000L)
        fragment.openScreen(3)
    }
}
