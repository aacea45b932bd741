/*
 * Stores a projection sheet payload and clears isLoading in one atomic update, so observers never
 * see the new data while it is still flagged as loading. A null payload replaces any stored data
 * with null.
 */
package com.cyritra.app.feature_savings_journey.shared.ui.viewmodel

import com.cyritra.app.feature_savings_journey.shared.data.projection_bottom_sheet.FutureSavingsProjectionBottomSheetDataModel
import kotlinx.coroutines.flow.update

internal suspend fun UpdateProjectionSheetAction(
        data: FutureSavingsProjectionBottomSheetDataModel?,
        viewModel: SavingsProjectionViewModel,
    ) {
        viewModel.mutableState.update {
            it.copy(isLoading = false, savingsProjectionBottomSheetDataModel = data)
        }
    }
