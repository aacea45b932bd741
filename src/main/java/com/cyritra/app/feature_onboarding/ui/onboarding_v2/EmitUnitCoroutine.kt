/*
 * Sends a single Unit signal on the shared flow and suspends for as long as emit does.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import kotlinx.coroutines.flow.MutableSharedFlow

class EmitUnitCoroutine(
    val events: MutableSharedFlow<Unit>,
) {
    suspend operator fun invoke() {
        events.emit(Unit)
    }
}
