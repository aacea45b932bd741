package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormFieldType

// Closes the sheet, clears focus and resets the active field once the sheet is hidden.
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun NomineeFormSheetHider(
    isSheetOpen: MutableState<Boolean>,
    focusManager: FocusManager,
    sheetState: SheetState,
    activeField: MutableState<NomineeFormFieldType?>,
) {
    // The flag drops first, so visibility-driven UI starts hiding before the animated hide
    // finishes.
    isSheetOpen.value = false
    focusManager.clearFocus()
    // hide suspends until the animation ends; if the coroutine is cancelled here, activeField
    // keeps its old value.
    sheetState.hide()
    // Cleared last so the sheet content keeps its field while animating out.
    activeField.value = null
}
