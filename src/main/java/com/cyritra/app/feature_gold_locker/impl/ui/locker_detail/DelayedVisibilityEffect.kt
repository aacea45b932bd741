/*
 * Suspends until the bottom sheet finishes hiding, and only then sets the flag true; if hide
 * throws, the flag stays unchanged.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

suspend fun DelayedVisibilityEffect(
    sheetState: SheetState,
    visibleState: MutableState<Boolean>
) {
    sheetState.hide()
    visibleState.value = true
}
