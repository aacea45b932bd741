package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyritra.app.feature_nominee.shared.presentation.NomineeUiState

/**
 * Updates the `isSuccess` flag to true if the UI state indicates a successful operation.
 *
 * @param uiState The current UI state of the nominee screen.
 * @param isSuccessFlag The mutable state flag to update on success.
 */
suspend fun SuccessFlagEffect(
    uiState: State<NomineeUiState>,
    isSuccessFlag: MutableState<Boolean?>
) {
    // This only ever sets the flag to true; it never resets it, so a later unsuccessful state
    // leaves it unchanged.
    if (uiState.value.isSuccessful) {
        isSuccessFlag.value = true
    }
}
