/*
 * On entering composition, marks the relation-type field as the one the bottom sheet serves, then
 * opens the sheet.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormFieldType

@Composable
private fun SelectRelationTypeEffect(
    sheetState: BottomSheetScaffoldState,
    formFieldTypeState: MutableState<NomineeFormFieldType?>,
) {
    // Runs once per entry into composition, and show() suspends until the sheet is shown or the
    // effect is cancelled.
    LaunchedEffect(Unit) {
        // Set before show() so content reading this state has the field before the sheet appears.
        formFieldTypeState.value = NomineeFormFieldType.RELATION_TYPE
        sheetState.bottomSheetState.show()
    }
}
