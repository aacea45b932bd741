/*
 * Sets isLoading to true in the screen state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import kotlinx.coroutines.flow.update

suspend fun UpiShowMyQrCodeViewModel.setLoadingStateSuspend() {
    _state.update { it.copy(isLoading = true) }
}
