/*
 * Emits one Unit; with no collectors and no replay, it is lost.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun SignalEmitter(it: MutableSharedFlow<Unit>) {
    it.emit(Unit)
}
