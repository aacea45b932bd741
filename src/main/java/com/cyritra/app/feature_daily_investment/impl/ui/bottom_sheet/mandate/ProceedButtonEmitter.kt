/*
 * Forwards each network result, unchanged, into the view model's proceed-button flow for whatever
 * collects it.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class ProceedButtonEmitter(val viewModel: DailySavingMandateViewModel) :
    suspend (RestClientResult<*>) -> Unit {

    override suspend fun invoke(result: RestClientResult<*>) {
        viewModel._proceedBtnBsFlow.emit(result)
    }
}
