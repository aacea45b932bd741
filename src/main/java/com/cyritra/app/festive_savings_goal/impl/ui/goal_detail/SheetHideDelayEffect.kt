/*
 * Closes the sheet: hides the keyboard, waits for the sheet's hide animation, then clears the
 * flag.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetHideDelayEffect(
    val verificationSheetState: SheetState,
    val visible: MutableState<Boolean>,
    val keyboardController: SoftwareKeyboardController?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        keyboardController?.hide()
        // Suspends until the sheet is hidden; if the coroutine is cancelled during this wait, the
        // flag below is never cleared.
        verificationSheetState.hide()
        visible.value = false
    }
}
