/*
 * Suspending callback that pushes each result into the calculator view model's calculatorResults.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class ResultEmitter(private val viewModel: DailySavingsCalculatorViewModel) :
    suspend (RestClientResult<*>) -> Unit {

    override suspend fun invoke(value: RestClientResult<*>) {
        // With no subscribers, this unbuffered flow drops the value.
        viewModel.calculatorResults.emit(value)
    }

}
