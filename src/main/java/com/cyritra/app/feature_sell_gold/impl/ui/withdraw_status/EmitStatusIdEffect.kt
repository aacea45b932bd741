/*
 * When the id or callback changes, it clears the sheet flag, waits for the sheet to hide, and only
 * then sends KnowMoreClick with that id.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.KnowMoreClick

@Composable
private fun EmitStatusIdEffect(id: String, onEvent: (KnowMoreClick) -> Unit, isSheetVisibleFlag: MutableState<Boolean>, insufficientState: SheetState) =
    LaunchedEffect(id, onEvent) {
        isSheetVisibleFlag.value = false
        // hide() suspends, so the event follows the end of the hide; cancelling the effect during
        // the hide means the click is never sent.
        insufficientState.hide()
        onEvent.invoke(KnowMoreClick(id))
    }
