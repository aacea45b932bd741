package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse

/**
 * State of the SIP autopay sheets and post-setup screens: loading, the screen or step shown, the
 * mandate status once verified, and any message or error to surface.
 */
data class GoldSipUiState(
    val isLoading: Boolean = false,
    val currentScreenIndex: Int = 0,
    @JvmField val currentStep: Int = 0,
    val message: String? = null,
    val mandatePaymentResponse: MandatePaymentStatusContentResponse? = null,
    val error: String? = null,
    val shouldSuccessConfettiView: Boolean = false
)
