/*
 * Sends the proceed-button request through the use case and pushes each result into the view
 * model's proceed flow.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.request.ProceedBtnBsRequest
import kotlinx.coroutines.flow.collectLatest

suspend fun DailySavingMandateViewModel.ProceedBsRequestCoroutine(request: ProceedBtnBsRequest) {
    // collectLatest cancels an unfinished emit when a newer value arrives.
    fetchUpdateDs4ProceedBsUseCase.proceedBtnBsRequest(request).collectLatest {
        _proceedBtnBsFlow.emit(it)
    }
}
