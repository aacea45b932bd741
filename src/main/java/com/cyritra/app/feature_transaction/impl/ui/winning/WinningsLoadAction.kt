package com.cyritra.app.feature_transaction.impl.ui.winning

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.collectAsStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

/**
 * Collects the winnings transaction response and hands results and errors to their handlers.
 */
internal suspend fun NewWinningFragment.WinningsLoadAction() {
    // Data goes to PageStateHandler and failures to KycVerificationLoader; this suspends for as
    // long as collection runs.
    val loadState = viewModel.winningsTransactionResponse.collectAsStateFlow()
    loadState.collectWithHandlers(
        onData = { PageStateHandler(it) },
        onError = { throwable -> throwable.KycVerificationLoader() },
    )
}
