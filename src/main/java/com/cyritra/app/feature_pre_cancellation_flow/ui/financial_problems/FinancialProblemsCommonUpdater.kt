/*
 * Success handler for the static continue savings data. It replaces only continueSavingsResponse
 * in the view model's UI state and keeps every other field as it was.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse
import kotlinx.coroutines.flow.update

internal class FinancialProblemsCommonUpdater(val viewModel: FinancialProblemsViewModel):
    suspend (ContinueSavingsResponse) -> Unit
    {
    override suspend fun invoke(
        commonModel: ContinueSavingsResponse
    ) {
                        viewModel.uiState.update {
                            it.copy(continueSavingsResponse = commonModel)
                        }
                    }
}
