/*
 * In-memory UI state for the setup flow: not loading, no error, no confetti and screen index 0 by
 * default, changed through copy.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse

data class GoldSipSetupUiState(
    val mandatePaymentResponse: MandatePaymentStatusContentResponse? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val shouldSuccessConfettiView: Boolean = false,
    val currentScreenIndex: Int = 0
)
