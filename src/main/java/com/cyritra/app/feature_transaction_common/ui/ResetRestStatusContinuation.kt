package com.cyritra.app.feature_transaction_common.ui

import androidx.compose.runtime.MutableState
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Holds the status state but invoking this changes neither it nor anything else.
 */
class ResetRestStatusContinuation(
    private val sendTransactionOtpV2Status: MutableState<RestClientResult<Unit>>,
) {
    suspend operator fun invoke() {
        // Only reads the current result; the state itself is left unchanged.
        sendTransactionOtpV2Status.value
        val status = RestClientResult.Status.NONE
    }
}
