/*
 * Suspend block that hides the given modal bottom sheet state and returns once hide() completes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class SuspendStateAction(private val modalBottomSheetState: SheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // hide() suspends while the sheet animates to its hidden state.
        modalBottomSheetState.hide()
    }
}
