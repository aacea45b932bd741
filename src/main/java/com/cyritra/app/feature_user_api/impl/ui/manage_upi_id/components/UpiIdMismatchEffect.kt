/*
 * Runs on first composition and on each text change, calling the mismatch callback when the text
 * differs from the state's saved UPI ID.
 */
package com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdState

@Composable
private fun UpiIdMismatchEffect(
    state: ManageUpiIdState,
    onMismatch: () -> Unit,
    valueState: MutableState<String>
) {
    LaunchedEffect(valueState.value) {
        // A null saved ID counts as empty, so an empty field matches it.
        if (valueState.value != state.upiId.orEmpty()) {
            onMismatch()
        }
    }
}
