/*
 * Loads the reduced-daily-savings bottom sheet data from the use case's flow. It marks the UI as
 * loading, and then ProblemsDataCollector writes the result into state.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FinancialProblemsUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class FinancialProblemsLoader(private val viewModel: FinancialProblemsViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        viewModel.let { vm ->
            val financialProblemsUseCaseImpl = vm.reduceDSBottomSheetDataUseCase as FinancialProblemsUseCaseImpl
            NetworkFlowUtils
                .collectFlow(
                    financialProblemsUseCaseImpl.awaitFlow(),
                    EnableLoadingCollector(vm)::invoke,
                    ProblemsDataCollector(vm)::invoke,
                    BuyGoldMainFlowAbandonResponse(vm, 3),
                )
        }
    }
}
