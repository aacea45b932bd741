/*
 * Sets errorMessage to null in the screen state and leaves every other field as it is.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import kotlinx.coroutines.flow.update

suspend fun UpiShowMyQrCodeViewModel.clearStateSuspend() {
    _state.update { it.copy(errorMessage = null) }
}
