/*
 * Loads the static continue savings data. Success stores it through
 * FinancialProblemsCommonUpdater, and the kind 0 error handler stores only the message. No start
 * handler is passed, so this load never touches isLoading.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope

internal class LoadFinancialProblemsCoroutine(private val viewModel: FinancialProblemsViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.continueSavingsStaticDataUseCase
            .execute()
            .collectUnwrapped(
                onSuccess = FinancialProblemsCommonUpdater(viewModel),
                onError = StringStateUpdater(0, viewModel)
            )
    }
}
