@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.material3.SheetState

class AwaitSheetCoroutine(
    val sheetState: SheetState,
) {
    /**
     * Suspends for as long as sheetState.hide() runs.
     */
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
