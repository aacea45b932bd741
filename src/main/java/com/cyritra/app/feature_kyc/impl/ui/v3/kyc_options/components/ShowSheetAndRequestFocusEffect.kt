/*
 * Requests focus first, then suspends while the sheet animates open, so focus is requested before
 * the sheet is shown.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_options.components

import androidx.compose.material3.SheetState
import androidx.compose.ui.focus.FocusRequester

internal suspend fun ShowSheetAndRequestFocusEffect(
    focusRequester: FocusRequester,
    sheetState: SheetState
) {
    focusRequester.requestFocus()
    sheetState.show()
}
