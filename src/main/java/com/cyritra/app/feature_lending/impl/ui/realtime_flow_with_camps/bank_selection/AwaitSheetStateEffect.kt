/*
 * Shows the given bottom sheet once, when this effect first enters composition; leaving and
 * re-entering composition shows it again.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection

import androidx.compose.material3.SheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AwaitSheetStateEffect(
    sheetState: SheetState,
) {
    LaunchedEffect(Unit) {
        sheetState.show()
    }
}
