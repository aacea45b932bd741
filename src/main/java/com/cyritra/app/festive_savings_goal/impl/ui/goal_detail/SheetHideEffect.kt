/*
 * Reconciles the flag with the sheet: when the sheet is already hidden, it hides the keyboard and
 * clears the flag.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetHideEffect(
    val verificationSheetState: SheetState,
    val visible: MutableState<Boolean>,
    val keyboardController: SoftwareKeyboardController?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Keep the flag in sync once the sheet has been dismissed.
        if (verificationSheetState.currentValue == SheetValue.Hidden) {
            keyboardController?.hide()
            visible.value = false
        }
    }
}
