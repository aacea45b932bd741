package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.material3.jb

class AwaitSheetStateCoroutine(
    val sheetState: jb,
) {
    /**
     * Suspends for as long as sheetState.e() runs.
     */
    suspend operator fun invoke() {
        sheetState.e()
    }
}
