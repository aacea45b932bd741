/*
 * Applies a loaded history sheet model to SavingsHistoryViewModel's state as a suspend callback.
 * It turns loading off and stores the model, leaving errorMessage as it was.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import com.cyritra.app.feature_savings_journey.shared.data.history_bottomsheet.SavingsHistoryBottomSheetDataModel
import kotlinx.coroutines.flow.update

internal class SavingsHistoryLambda(private val viewModel: SavingsHistoryViewModel) : suspend (SavingsHistoryBottomSheetDataModel?) -> Unit {

    override suspend operator fun invoke(savingsHistoryBottomSheetDataModel: SavingsHistoryBottomSheetDataModel?) {
        // A null model still replaces any earlier one, and update reruns the copy if the state
        // changes at the same time.
        viewModel.mutableState.update { it.copy(isLoading = false, savingsHistoryBottomSheetDataModel = savingsHistoryBottomSheetDataModel) }
    }
}
