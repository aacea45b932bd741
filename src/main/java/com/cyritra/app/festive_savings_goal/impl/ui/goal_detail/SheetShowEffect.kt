/*
 * Opens the sheet and sets the flag once the opening finishes.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetShowEffect(
    val verificationSheetState: SheetState,
    val visible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the show animation ends, so the flag turns true only after the sheet is
        // visible.
        verificationSheetState.show()
        visible.value = true
    }
}
