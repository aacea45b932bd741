/*
 * Watches the bottom sheet's visibility and, each time it reads as hidden, drops focus, hides the
 * second sheet state and clears the selected form field and document type. The watch lasts while
 * the same scaffold state stays in composition.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusManager
import com.cyritra.app.feature_nominee.shared.model.VerificationDocumentType
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormFieldType

@Composable
private fun ShowSheetEffect(
    sheetState: BottomSheetScaffoldState,
    scaffoldState: SheetState,
    focusManager: FocusManager,
    formFieldState: MutableState<NomineeFormFieldType?>,
    documentTypeState: MutableState<VerificationDocumentType?>,
) {
    // Keyed on sheetState, so passing a new one cancels this collection and starts another on the
    // new sheet.
    LaunchedEffect(sheetState) {
        // snapshotFlow emits the current value first, so a sheet that starts hidden triggers the
        // reset at once.
        snapshotFlow { sheetState.bottomSheetState.isVisible }
            .collect { isVisible ->
                if (!isVisible) {
                    focusManager.clearFocus()
                    // hide() suspends, and the two null writes below run only after it returns.
                    scaffoldState.hide()
                    formFieldState.value = null
                    documentTypeState.value = null
                }
            }
    }
}
