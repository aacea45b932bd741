/*
 * Keeps a Material3 sheet in line with the bottom-sheet flag in the shared onboarding state,
 * calling show or hide as a suspend step.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import kotlinx.coroutines.CoroutineScope

class BottomSheetShowCoroutine(
    private val sheetState: SheetState,
    private val state: MutableState<OnboardingV2State>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Hide is called only when the sheet is currently visible, so a hidden sheet gets no extra
        // hide call.
        if (state.value.isBottomSheetVisible) sheetState.show() else if (sheetState.isVisible) sheetState.hide()
    }
}
