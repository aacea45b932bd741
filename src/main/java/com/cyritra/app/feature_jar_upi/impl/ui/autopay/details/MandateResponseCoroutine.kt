/*
 * Consumes a one-shot pending action. When performPendingAction is set and mandate data has
 * loaded, it dispatches on the QR transaction type from the fragment arguments, then clears the
 * flag. While data is still null the flag stays set, so a later call with loaded data can still
 * run the action.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.MandateTxnType
import kotlinx.coroutines.flow.update

/** Runs the mandate action requested through the QR arguments, then clears the pending flag. */
internal suspend fun handleMandateResponse(
    state: JarUpiAutoPayDetailsUiState,
    fragment: JarUpiAutoPayDetailsFragment,
) {
    when {
        state.performPendingAction -> {
            if (state.data != null) {
                val args = fragment.getArgs()
                val qrData = args.qrData
                // Only UMN arguments that carry QR data trigger an action; otherwise the flag is
                // still cleared below.
                if (args.isUmn && qrData != null) {
                    when (qrData.txnType) {
                        // UPDATE, DELETE and a null type run nothing, but they still count as
                        // handled.
                        MandateTxnType.UPDATE, MandateTxnType.DELETE -> {}
                        MandateTxnType.CREATE, MandateTxnType.PAUSE -> fragment.handleMandateAction(
                            mandateId = state.data.mandateId,
                            endDate = fragment.getArgs().qrData?.validityEnd.orEmpty(),
                            status = state.data.amountStatus,
                            isVpaRevoke = fragment.getArgs().isUmn,
                        )

                        MandateTxnType.REVOKE -> fragment.deleteMandate(state.data.mandateId)
                        null -> {}
                    }
                }
                fragment.getViewModel().uiState.update {
                    it.copy(performPendingAction = false)
                }
            }
        }

        else -> {}
    }
}
