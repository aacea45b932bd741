/*
 * Hides the bottom sheet, then passes the button text and deeplink to the action; the callback
 * runs only after hide() returns.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.SheetState

private suspend fun StringPairCallbackEffect(
    sheetState: SheetState,
    onBottomSheetAction: (String, String) -> Unit,
    buttonText: String,
    deeplink: String,
) {
    sheetState.hide()
    onBottomSheetAction.invoke(buttonText, deeplink)
}
