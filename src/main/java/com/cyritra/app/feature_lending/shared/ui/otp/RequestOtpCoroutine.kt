/*
 * Requests a lending OTP for a loan and type. It passes both as key and value to the request use
 * case's repository through a FetchByKeyValueContinuation and collects every result with an
 * OtpResultCollector bound to the view model.
 */
package com.cyritra.app.feature_lending.shared.ui.otp

import com.cyritra.app.feature_lending.shared.domain.repository.FetchByKeyValueContinuation
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.coroutines.CoroutineScope

class RequestOtpCoroutine(
    private val viewModel: OtpViewModel,
    private val loanId: String,
    private val type: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val requestOtpUseCase = viewModel.requestLendingOtpUseCase
        val repository = requestOtpUseCase.repository
        // The continuation's last argument is null. The collector receives the view model and the
        // constant 0, and the scope passed to invoke goes unused.
        FlowHelper.resultFlow(FetchByKeyValueContinuation(repository, loanId, type, null))
            .collect(OtpResultCollector(viewModel, 0))
    }
}
