/*
 * Sends the confirm event to the handler once, when this composable first enters composition.
 */
package com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ConfirmEvent

@Composable
private fun EmitConfirmEffect(onEvent: (ManageUpiIdScreenUiEvent) -> Unit) {
    // The Unit key keeps recomposition from sending it again.
    LaunchedEffect(Unit) {
        onEvent(ConfirmEvent)
    }
}
