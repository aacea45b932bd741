/*
 * Hides the insufficient sheet once on first composition; the Unit key means recompositions never
 * run it again while it stays composed.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
private fun SheetIdleEffect(insufficientState: SheetState) =
    LaunchedEffect(Unit) {
        insufficientState.hide()
    }
