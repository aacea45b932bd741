/*
 * Shows or hides a Material 3 bottom sheet to match the visibility flag, suspending until the
 * sheet's call returns.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.material3.SheetState

internal suspend fun runBottomSheetVisibility(bottomSheetVisibility: Boolean, bottomSheetState: SheetState) {
    if (bottomSheetVisibility) bottomSheetState.show() else bottomSheetState.hide()
}
