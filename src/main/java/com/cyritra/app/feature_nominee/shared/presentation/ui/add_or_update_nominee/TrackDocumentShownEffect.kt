/*
 * Sends a shown event with the document type's name whenever the form field is DOCUMENT, on first
 * composition and each time either state value changes.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_nominee.shared.model.VerificationDocumentType
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormFieldType

@Composable
private fun TrackDocumentShownEffect(
    onEvent: (String, String) -> Unit,
    formFieldTypeState: MutableState<NomineeFormFieldType?>,
    documentTypeState: MutableState<VerificationDocumentType>,
) {
    // The keys are the state values, so switching the document type while DOCUMENT is selected
    // sends another event.
    LaunchedEffect(formFieldTypeState.value, documentTypeState.value) {
        if (formFieldTypeState.value == NomineeFormFieldType.DOCUMENT) {
            val id = documentTypeState.value.name
            onEvent("Nominee_IDVerificationBS_Shown", id)
        }
    }
}
