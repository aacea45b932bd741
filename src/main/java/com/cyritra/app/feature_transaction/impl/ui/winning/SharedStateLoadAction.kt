/*
 * Collects the shared transaction state, sending each value to the KYC status handler and each
 * error to the KYC verification loader.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

/**
 * Collects the KYC status from the shared transaction view model.
 */
internal suspend fun NewWinningFragment.SharedStateLoadAction() {
    val sharedStateFlow = sharedTransactionFilterViewModel.transactionsState.toCommonFlow()
    // KycStatusCollector has an empty body, so only the error path has any effect.
    sharedStateFlow.collectWithHandlers(
        onData = { state -> KycStatusCollector(state) },
        onError = { error -> error.KycVerificationLoader() },
    )
}
