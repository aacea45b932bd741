/*
 * Fetches the financial problem solution data and feeds it to the view model. The start handler
 * sets isLoading. The kind 1 error handler stores the message and clears isLoading. Success goes
 * through ProcessProblemsResultCoroutine.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope

internal class FetchProblemsCoroutine(val viewModel: FinancialProblemsViewModel) :
    suspend (CoroutineScope) -> Unit
    {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.financialProblemSolutionUseCase
            .fetchFinancialProblemSolution()
            .collectUnwrapped(
                onStart = ShowLoadingCoroutine(viewModel),
                onError = StringStateUpdater(1, viewModel),
                onSuccess = ProcessProblemsResultCoroutine(viewModel)
            )
    }
}
