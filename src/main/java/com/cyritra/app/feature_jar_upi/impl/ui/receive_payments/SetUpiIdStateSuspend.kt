/*
 * Stores the given deep-link string as qrContent in the screen state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import kotlinx.coroutines.flow.update

suspend fun UpiShowMyQrCodeViewModel.setUpiIdStateSuspend(upiDeeplink: String) {
    _state.update { it.copy(qrContent = upiDeeplink) }
}
