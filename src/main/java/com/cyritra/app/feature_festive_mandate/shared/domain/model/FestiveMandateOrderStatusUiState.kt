/*
 * Holds what a festive mandate order status view shows: the status content if loaded, a loading
 * flag and an error message.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse

data class FestiveMandateOrderStatusUiState(
    val mandateStatusContent: MandatePaymentStatusContentResponse?,
    val isLoading: Boolean,
    val error: String?
)
