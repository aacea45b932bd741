/*
 * Handles the reduced savings sheet response. It ends loading and stores a copy of the response in
 * which the success popup card's amount strings hold the current reducedDsAmount. It then launches
 * the talk-to-us fetch with that amount.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReducedSavingsBottomSheetDataResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProcessFinancialProblemsLambda(private val viewModel: SelectConcernViewModel) :
    suspend (ReducedSavingsBottomSheetDataResponse) -> Unit {
    override suspend fun invoke(response: ReducedSavingsBottomSheetDataResponse) {
        // Each nested let keeps a null sheet, card or amount list as null, so only strings that
        // are present get rewritten. replace swaps every "{0}", and toInt truncates, so a
        // reducedDsAmount of 25.7 turns "Save {0} daily" into "Save 25 daily".
        viewModel.uiState.update {
            it.copy(
                isLoading = false,
                // Put the reduced daily savings amount into the success popup texts
                reducedSavingsBottomSheetDataResponse = response.copy(
                    reduceDailySavingsBottomSheet = response.reduceDailySavingsBottomSheet?.let { sheet ->
                        sheet.copy(
                            reduceSavingSuccessPopupCard = sheet.reduceSavingSuccessPopupCard?.let { card ->
                                card.copy(
                                    amount = card.amount?.map { data ->
                                        data.replace("{0}", newValue = viewModel.uiState.value.reducedDsAmount?.toInt().toString())
                                    }
                                )
                            }
                        )
                    }
                )
            )
        }
        // A missing amount falls back to 0; fetchTalkToUsBottomSheetData takes it but does not send it.
        val reducedDsAmount = viewModel.uiState.value.reducedDsAmount ?: 0f
        // By this point the update above has already finished, and the talk-to-us fetch runs in
        // its own coroutine instead of holding up this callback.
        viewModel.coroutineScope.launch {
            viewModel.fetchTalkToUsBottomSheetData(reducedDsAmount)
        }
    }
}
