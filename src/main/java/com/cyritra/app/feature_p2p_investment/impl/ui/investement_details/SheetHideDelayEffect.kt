/*
 * Returns a suspend block that hides the scaffold's bottom sheet; because hide suspends, nothing
 * after it runs until the sheet is hidden.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.material3.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope

internal fun SheetHideDelayEffect(
    sheetState: BottomSheetScaffoldState
): suspend CoroutineScope.() -> Unit = {
    sheetState.bottomSheetState.hide()
}
