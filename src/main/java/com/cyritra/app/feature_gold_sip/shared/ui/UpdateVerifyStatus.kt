/*
 * Puts a mandate payment verify status into uiState. The status, false and null go by position
 * into the first three parameters of copy, so reordering those parameters changes which fields
 * they set.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse
import kotlinx.coroutines.flow.update

private class UpdateVerifyStatus(private val viewModel: GoldSipUiStateHolder) {
    suspend fun update(verifyStatus: MandatePaymentStatusContentResponse) {
        viewModel.uiState.update { uiState ->
            uiState.copy(verifyStatus, false, null)
        }
    }
}
