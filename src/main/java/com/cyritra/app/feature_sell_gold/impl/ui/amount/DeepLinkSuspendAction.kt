/*
 * Hides the sheet, suspending until hide returns, and only then passes the title and deep link to
 * the callback.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.SheetState

suspend fun deepLinkSuspendAction(
    sheetState: SheetState,
    onLinkSelected: (String, String) -> Unit,
    title: String,
    deepLink: String
) {
    sheetState.hide()
    onLinkSelected(title, deepLink)
}
