/*
 * When first composed, it marks the sheet flag true and then suspends while the sheet shows; later
 * changes to the flag do not run it again.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
private fun SetFlagTrueEffect(state: SheetState, sheetVisibilityState: MutableState<Boolean>) =
    LaunchedEffect(Unit) {
        sheetVisibilityState.value = true
        state.show()
    }
