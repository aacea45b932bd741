/*
 * Emits a single Unit signal to the flow's current collectors.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun ScreenSignalEmitter(it: MutableSharedFlow<Unit>) {
    it.emit(Unit)
}
