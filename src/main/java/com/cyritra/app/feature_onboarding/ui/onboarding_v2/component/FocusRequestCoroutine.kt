package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.ui.focus.p
import kotlinx.coroutines.CoroutineScope

class FocusRequestCoroutine(
    private val resetFocus: Boolean,
    private val focusRequester: p
) {
    suspend fun run(scope: CoroutineScope) {
        if (resetFocus) {
            // Focus is requested only when resetFocus is set; otherwise current focus is kept.
            p.b(focusRequester)
        }
    }
}
