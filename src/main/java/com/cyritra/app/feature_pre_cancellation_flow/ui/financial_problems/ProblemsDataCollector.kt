/*
 * Stores the reduce-savings bottom sheet response in UI state and preselects a savings option
 * pill. Before storing it, the amount texts in the success popup get the current reduceDsAmount as
 * an Int-formatted string.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReducedSavingsBottomSheetDataResponse
import kotlinx.coroutines.flow.update

internal class ProblemsDataCollector(private val viewModel: FinancialProblemsViewModel) {
    suspend operator fun invoke (res: ReducedSavingsBottomSheetDataResponse) {
        val amount = viewModel.uiState.value.reduceDsAmount?.toInt().toString()

        val modifiedResponse =
            res.copy(
                reduceDailySavingsBottomSheet =
                res.reduceDailySavingsBottomSheet?.copy(
                    successPopupCard =
                    res.reduceDailySavingsBottomSheet.successPopupCard?.copy(
                        amount =
                        res.reduceDailySavingsBottomSheet.successPopupCard.amount?.map {
                            // Only the exact, case-sensitive "{0}" token is replaced, in every
                            // place it occurs; entries without it pass through unchanged, as does
                            // a null sheet, popup or amount list.
                            it.copy(
                                text =
                                it.text.replace(
                                    oldValue = "{0}",
                                    newValue = amount,
                                    ignoreCase = false,
                                ),
                            )
                        },
                    ),
                ),
            )

        viewModel.uiState.update {
            it.copy(
                isLoading = false,
                reducedSavingsBottomSheetDataResponse = modifiedResponse,
                selectedReduceDsPillIndex =
                    res.reduceDailySavingsBottomSheet?.reducedDsOptions?.let { it ->
                        val index = it.indexOfFirst { t -> t.popular == true }
                        // Picks the first option flagged popular, so [no, yes, yes] gives 1. With
                        // no popular option, or with an empty list, it falls back to 0. With no
                        // option list at all, the index stays null.
                        if (index >= 0) index else 0
                    },
            )
        }
    }
}
