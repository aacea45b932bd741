/*
 * Marks the bottom sheet as busy by setting the UI state's first field to true and keeping every
 * other field.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2

import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.AutoPayBottomSheetUiState

class SetLoadingStateAction(
    private val autoPayBottomSheetViewModel: AutoPayBottomSheetViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        val uiState = autoPayBottomSheetViewModel.uiState
        var value: AutoPayBottomSheetUiState
        // compareAndSet fails if another writer changed the state after the read, so the copy is
        // rebuilt from the newer value.
        do {
            value = uiState.value
        } while (!uiState.compareAndSet(value, value.copy(true)))
    }
}
