/*
 * Mirrors the sheet's visibility into a Compose boolean state. snapshotFlow emits only when
 * isVisible changes, and collect never returns on its own, so the caller's coroutine runs until it
 * is cancelled.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

@OptIn(ExperimentalMaterial3Api::class)
suspend fun StateCollectCoroutine(sheetState: SheetState, bottomSheetState: MutableState<Boolean>) {
    snapshotFlow { sheetState.isVisible }.collect {
        bottomSheetState.value = it
    }
}
