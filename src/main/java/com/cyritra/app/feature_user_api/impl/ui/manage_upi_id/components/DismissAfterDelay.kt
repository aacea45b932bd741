/*
 * Sends a dismiss event three seconds after the state asks for auto-dismiss.
 */
package com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.DismissEvent
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdState
import kotlinx.coroutines.delay

@Composable
private fun DismissAfterDelay(
    state: ManageUpiIdState,
    onDismiss: (ManageUpiIdScreenUiEvent) -> Unit
) {
    // Keyed on the flag, so if it turns false within 3000 ms the effect restarts, the pending
    // delay is cancelled and no event is sent.
    LaunchedEffect(state.autoDismiss) {
        if (state.autoDismiss) {
            delay(3000)
            onDismiss(DismissEvent)
        }
    }
}
