/*
 * Same order as the dismiss variant: suspend on hide, then call onHidden, which never runs if the
 * hide is cancelled.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_options.components

import androidx.compose.material3.SheetState

internal suspend fun HideSheetThenRunEffect(
    sheetState: SheetState,
    onHidden: () -> Unit
) {
    sheetState.hide()
    onHidden()
}
