/*
 * Suspending callback that stores each result it receives in the view model's pauseDetailsState,
 * replacing whatever result was held before.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class ResultStateUpdater(private val viewModel: ApPreCancellationViewModel) :
    suspend (RestClientResult<*>) -> Unit {
    override suspend fun invoke(value: RestClientResult<*>) {
        viewModel.pauseDetailsState.value = value
    }
}
