/*
 * Forwards each status result that comes from verifying an SDK mandate payment result into the
 * holder's shared status flow.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.verify_mandate_status

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import kotlinx.coroutines.flow.collectLatest

internal class VerifyStatusFlow(
    private val holder: VerifyStatusHolder,
    private val sdkResult: MandatePaymentResultFromSDK
) {

    suspend fun invoke() {
        // collectLatest cancels an emit that is still pending when a newer status arrives.
        holder.fetchMandatePaymentStatusUseCase.verifyMandatePaymentResult(sdkResult).collectLatest {
            holder.statusFlow.emit(it)
        }
    }
}
