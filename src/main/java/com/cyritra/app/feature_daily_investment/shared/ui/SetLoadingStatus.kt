/*
 * Emits a LOADING result, built from the status alone, into the recent payment methods state.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

private suspend fun SetLoadingStatus(state: UpiPaymentViewModel) {
    state.recentMethodsState.emit(
        RestClientResult(RestClientResult.Status.LOADING)
    )
}
