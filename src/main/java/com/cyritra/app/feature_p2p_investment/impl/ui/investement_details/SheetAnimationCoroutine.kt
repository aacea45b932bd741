/*
 * Expands the scaffold's bottom sheet with show, which suspends until the sheet's animation
 * finishes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.material3.BottomSheetScaffoldState

private suspend fun SheetAnimationCoroutine(sheetState: BottomSheetScaffoldState) {
    sheetState.bottomSheetState.show()
}
