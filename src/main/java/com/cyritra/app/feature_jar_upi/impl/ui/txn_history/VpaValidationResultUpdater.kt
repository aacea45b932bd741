/*
 * Ends VPA validation loading and stores the response, which may be null. Both fields are set in a
 * single state update.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo
import kotlinx.coroutines.flow.update

internal suspend fun vpaValidationResultUpdater(
    response: PaymentStatusInfo?,
    viewModel: TransactionsFilterViewModel
) {
    viewModel.screenState.update { it.copy(validateVpaLoading = false, validateVpaResponse = response) }
}
