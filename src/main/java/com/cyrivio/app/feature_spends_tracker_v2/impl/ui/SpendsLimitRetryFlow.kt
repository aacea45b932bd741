package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import androidx.lifecycle.ViewModel
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit.SetSpendsLimitBottomSheetViewModel

/**
 * Error handler shared by two screens.
 * [variant] 0 = SpendsTrackerV2ViewModel: clears the loading flag,
 * any other value = SetSpendsLimitBottomSheetViewModel: clears the loading flag and raises the error flag.
 */
class SpendsLimitRetryFlow(private val model: ViewModel, private val variant: Int) {
    suspend operator fun invoke(message: String, code: String) {
        when (variant) {
            // Variant 0 requires model to be a SpendsTrackerV2ViewModel; otherwise this cast
            // throws ClassCastException.
            0 -> (model as SpendsTrackerV2ViewModel).mutableIsLoading.emit(false)
            else -> {
                // Every other variant requires a SetSpendsLimitBottomSheetViewModel.
                val viewModel = model as SetSpendsLimitBottomSheetViewModel
                viewModel.mutableIsLoading.emit(false)
                viewModel.mutableHasError.emit(true)
            }
        }
    }
}
