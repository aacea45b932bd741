/*
 * Validates a VPA handle for a loan mandate. It builds a validate-VPA request from the loan id,
 * the view model's local IP and the handle. It then runs that request through the use case's
 * repository and collects every result with a ChooseAmountEmiAction bound to the view model.
 */
package com.cyritra.app.feature_lending.shared.ui.mandate.upi

import com.cyritra.app.feature_lending.impl.ui.choose_amount.emi.ChooseAmountEmiAction
import com.cyritra.app.feature_lending.shared.domain.model.LoanMandateValidateVpaRequest
import com.cyritra.app.feature_lending.shared.domain.repository.ModelRequestContinuation
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.coroutines.CoroutineScope

class ValidateVpaCoroutine(
    private val viewModel: UpiVpaViewModel,
    private val loanId: String,
    private val vpaHandle: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The argument order is loan id, local IP, then VPA handle. The IP comes from the view
        // model, not from the caller.
        val loanMandateValidateVpaRequest = LoanMandateValidateVpaRequest(loanId, viewModel.localIp, vpaHandle)
        val repository = viewModel.validateVpaForLoanMandateUseCase.repository
        // The third continuation argument is null. The collector is built with the view model and
        // the constant 22.
        FlowHelper.resultFlow(ModelRequestContinuation(repository, loanMandateValidateVpaRequest, null))
            .collect(ChooseAmountEmiAction(viewModel, 22))
    }
}
