/*
 * Hides the sheet, suspending until the animation ends, then calls the callback; a cancelled hide
 * skips it.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_options.components

import androidx.compose.material3.SheetState

internal suspend fun DismissSheetThenRunEffect(
    sheetState: SheetState,
    onDismissed: () -> Unit
) {
    sheetState.hide()
    onDismissed()
}
