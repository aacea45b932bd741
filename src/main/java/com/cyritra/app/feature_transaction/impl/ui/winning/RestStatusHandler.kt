/*
 * Reads the winnings response status once and ends loading if the request has settled.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.collectAsStateFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Finishes loading once the winnings response has either succeeded or failed.
 */
internal suspend fun NewWinningFragment.RestStatusHandler() {
    // Only the current value is read, so a status reached later is handled on the next call, made
    // on each resume.
    val result = viewModel.winningsTransactionResponse.collectAsStateFlow().stateFlow.value

    result.run {
        when (status) {
            // Loading and any other status fall through with no effect.
            RestClientResult.Status.SUCCESS, RestClientResult.Status.ERROR -> {
                onWinningsLoadFinished()
            }
            else -> {
            }
        }
    }
}
