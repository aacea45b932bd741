/*
 * Handles a successful financial problems response. It stores the response, clears isLoading and
 * fills rowIndex from the pause cards, and starts the popup when a reduce daily savings screen is
 * present.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsSavingResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ProcessProblemsResultCoroutine(private val viewModel: FinancialProblemsViewModel) :
    suspend (FinancialProblemsSavingResponse) -> Unit {

    override suspend operator fun invoke(
        problemsInfo: FinancialProblemsSavingResponse,
    ) {
        if (problemsInfo.reduceDailySavingsScreen != null) {
            // This is launched as a separate coroutine, so the state update below does not wait
            // for the popup.
            viewModel.getCoroutineScope().launch { showReduceDailySavingsPopup(viewModel) }
        }
        viewModel.uiState.update {
            // The value passed for rowIndex is half the pause card count, rounded down by integer
            // division, so 5 cards give 2. A null anywhere in the chain passes null.
            it.copy(
                problemSolutionData = problemsInfo,
                isLoading = false,
                rowIndex = com.bumptech.glide.e_2.S(
                    problemsInfo
                        .pauseDailySavingsScreen
                        ?.pauseCards
                        ?.size
                        ?.let { it / 2 }
                )
            )
        }
    }
}
