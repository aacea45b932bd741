/*
 * Validates the text field after typing pauses for 300 ms and writes the result into two shared
 * flags. The input state is read as a snapshot flow, checked against the screen state, then stored
 * as validity and error.
 */
package com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdState
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

@OptIn(FlowPreview::class)
@Composable
private fun DebouncedInputEffect(
    inputState: MutableState<String>,
    state: ManageUpiIdState,
    isValidState: MutableState<Boolean>,
    errorState: MutableState<Boolean>
) {
    LaunchedEffect(Unit) {
        snapshotFlow { inputState.value }
            .debounce(300)
            .collect { input ->
                val valid = ManageUpiIdComponentsUtil.validateUpi(input, state)
                isValidState.value = valid
                // An empty field never sets the error flag, whatever validation returns.
                errorState.value = input.isNotEmpty() && !valid
            }
    }
}
