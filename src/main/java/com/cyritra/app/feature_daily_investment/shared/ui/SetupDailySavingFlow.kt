/*
 * Loads the enabled payment methods for the SetupDailySaving source and mirrors the request into
 * the recent methods state. That state becomes LOADING when collection starts, then a non-cached
 * SUCCESS holding the returned method.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.collectWithCallbacks

internal suspend fun SetupDailySavingFlow(state: UpiPaymentViewModel) {
    // The onStart and onSuccess bodies emit the same results as SetLoadingStatus and
    // SetSuccessStatus. onError ignores both of its arguments.
    state.fetchEnabledPaymentMethodUseCase.fetchEnabledPaymentMethods("SetupDailySaving").collectWithCallbacks(
        onStart = {
            state.recentMethodsState.emit(
                RestClientResult(RestClientResult.Status.LOADING)
            )
        },
        onSuccess = { paymentMethod ->
            state.recentMethodsState.emit(
                RestClientResult(
                    RestClientResult.Status.SUCCESS,
                    paymentMethod,
                    null,
                    isFromCache = false
                )
            )
        },
        onError = { _, _ ->
        }
    )
}
