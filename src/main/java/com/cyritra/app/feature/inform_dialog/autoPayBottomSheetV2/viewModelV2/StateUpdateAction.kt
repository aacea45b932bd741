/*
 * Sets the UI state's first field to false and its second to the given message, keeping all other
 * fields. It uses the same compareAndSet retry loop as SetLoadingStateAction.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2

import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.AutoPayBottomSheetUiState

class StateUpdateAction(
    private val autoPayBottomSheetViewModel: AutoPayBottomSheetViewModel
) : suspend (String, String?) -> Unit {

    override suspend fun invoke(message: String, errorCode: String?) {
        val uiState = autoPayBottomSheetViewModel.uiState
        var value: AutoPayBottomSheetUiState
        do {
            value = uiState.value
        } while (!uiState.compareAndSet(value, value.copy(false, message)))
    }
}
