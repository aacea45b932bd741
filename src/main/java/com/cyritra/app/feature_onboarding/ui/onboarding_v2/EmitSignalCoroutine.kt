/*
 * Emits one Unit signal into a shared flow, which may suspend while the flow's buffer is full.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class EmitSignalCoroutine(
    private val eventFlow: MutableSharedFlow<Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        eventFlow.emit(Unit)
    }
}
