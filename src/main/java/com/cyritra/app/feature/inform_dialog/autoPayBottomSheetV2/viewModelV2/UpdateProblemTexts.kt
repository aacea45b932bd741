/*
 * Stores the reduce-daily-savings response in view model state after putting the current reduce
 * amount into the success popup's amount texts, and picks the first selected pill. The nested copy
 * calls keep every other field, and a null sheet, popup or amount list stays null.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2

import androidx.work.impl.t
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReducedSavingsBottomSheetDataResponse
import kotlinx.coroutines.flow.update

internal class UpdateProblemTexts(
    private val viewModel: AutoPayBottomSheetViewModel
) : suspend (ReducedSavingsBottomSheetDataResponse) -> Unit {
    override suspend operator fun invoke(data: ReducedSavingsBottomSheetDataResponse) {
        // A null reduceDsAmount gives the text "null", because toString is called on the nullable
        // result of ?.toInt().
        val currentAmount = viewModel.mutableStateFlow.value.reduceDsAmount?.toInt().toString()
        val updatedResponse = data.copy(
            reduceDailySavingsBottomSheet = data.reduceDailySavingsBottomSheet?.let { sheet ->
                sheet.copy(
                    successPopup = sheet.successPopup?.let { popup ->
                        popup.copy(
                            amount = popup.amount?.map {
                                // Replaces every "{0}" in each text; with a current amount of 150,
                                // "Save {0} daily" becomes "Save 150 daily".
                                it.copy(text = it.text.replace("{0}", currentAmount))
                            }
                        )
                    }
                )
            }
        )

        // Calculate and set the selected pill index
        val selectedIndex = data.reduceDailySavingsBottomSheet
            ?.options
            ?.indexOfFirst { t.N(it.popular) }
            ?.coerceAtLeast(0)

        // selectedIndex is null when the sheet or its options are null. It is 0 when no option
        // matches, because indexOfFirst's -1 is raised to 0. A match at the third option stores 2.
        viewModel.mutableStateFlow.update { state ->
            state.copy(
                isLoading = false,
                reducedSavingsBottomSheetDataResponse = updatedResponse,
                selectedReduceDsPillIndex = selectedIndex
            )
        }
    }
}
