package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnError
import kotlinx.coroutines.flow.update

/**
 * Emits [message] as an error event, first stopping the payment loading when [hideLoading] is set.
 */
internal suspend fun MandatePaymentPageViewModel.EmitStringContinuation(message: String, hideLoading: Boolean) {
        // Loading is cleared before the error is emitted, so observers see the stopped state
        // first.
        if (hideLoading) {
            _pageState.update { it.copy(isPaymentLoading = false) }
            _eventFlow.emit(OnError(message))
        } else {
            _eventFlow.emit(OnError(message))
        }
    }
