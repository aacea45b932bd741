/*
 * Reads five view-model StateFlows and writes every edit back through setNomineeDetails as a copy
 * of the current details. It reacts to the saving state, errors and success through keyed effects.
 * The screen keeps no form state of its own: details is the single source for all fields, so typed
 * text shows only after the view model publishes it. The image picker and the save click are
 * delegated to the caller's lambdas.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_image_picker.api.data.ImageSourceEnum
import com.cyritra.app.feature_nominee.shared.model.NomineeDetails
import com.cyritra.app.feature_nominee.shared.model.VerificationDocumentType
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeRelationType
import com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel

/**
 * The add/update nominee form: name, relation, date of birth (dd/mm/yyyy) and phone number, the
 * ID document (PAN or Aadhaar, from the camera or the gallery), and the save button, enabled once
 * the details are valid, which starts the ID verification. A successful save opens the nominee
 * view; an error goes to [showMessage]; [onBackPressOverride] follows the saving state.
 */
@Composable
fun NomineeFormScreen(
    modifier: Modifier,
    isEdit: Boolean,
    viewModel: NomineeViewModel,
    showMessage: (String) -> Unit,
    onBackPressOverride: (Boolean) -> Unit,
    launchImagePicker: (ImageSourceEnum, VerificationDocumentType, NomineeDetails) -> Unit,
    onIdVerificationClick: () -> Unit,
    navigateToViewNomineeScreen: () -> Unit,
    popBackStack: () -> Unit,
) {
    // Every field reads from this value; an edit appears only once the view model emits the copied
    // details.
    val details by viewModel.nomineeDetailsFlow.collectAsState()
    // Only isCtaEnabled is read here, and it gates the save button.
    val fieldState by viewModel.fieldErrorState.collectAsState()
    val formState by viewModel.formUiState.collectAsState()
    val isUnderAge by viewModel.isUnderAge.collectAsState()
    // Drives both the back-press override report and the disabling of the save button.
    val isSubmitting by viewModel.isSubmitting.collectAsState()

    // Back always pops, even while a save is running; the saving state reaches the host separately
    // through onBackPressOverride.
    BackHandler { popBackStack() }

    // Reports the flag on first composition and on each change. For example, it sends false, then
    // true when a save starts.
    LaunchedEffect(isSubmitting) { onBackPressOverride(isSubmitting) }
    // Keyed on the error text, so a null or empty error shows nothing, and the same text twice in
    // a row shows only once.
    LaunchedEffect(formState.error) { formState.error?.takeIf { it.isNotEmpty() }?.let(showMessage) }
    // Navigates when isSuccessful turns true; staying true across recompositions does not navigate
    // again.
    LaunchedEffect(formState.isSuccessful) { if (formState.isSuccessful) navigateToViewNomineeScreen() }

    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(text = if (isEdit) "Update nominee" else "Add nominee")
        // A null name shows as empty, and typing stores the raw text, so clearing the field stores
        // an empty string.
        OutlinedTextField(
            value = details.fullName.orEmpty(),
            onValueChange = { viewModel.setNomineeDetails(details.copy(fullName = it)) },
            label = { Text("Full name") },
            modifier = Modifier.fillMaxWidth()
        )
        Text(text = "Relation")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // NONE gets no chip, so details starting at NONE show no selected chip until one is
            // tapped.
            NomineeRelationType.entries.filter { it != NomineeRelationType.NONE }.forEach { relation ->
                FilterChip(
                    selected = details.nomineeRelationType == relation,
                    onClick = { viewModel.setNomineeDetails(details.copy(nomineeRelationType = relation)) },
                    label = { Text(relation.getName()) }
                )
            }
        }
        // The text is stored exactly as typed; dd/mm/yyyy appears only in the label, and
        // isUnderAge comes from the view model.
        OutlinedTextField(
            value = details.dateOfBirth.orEmpty(),
            onValueChange = { viewModel.setNomineeDetails(details.copy(dateOfBirth = it)) },
            label = { Text("Date of birth (dd/mm/yyyy)") },
            isError = isUnderAge,
            modifier = Modifier.fillMaxWidth()
        )
        if (isUnderAge) Text(text = "The nominee must be at least 18 years old")
        OutlinedTextField(
            value = details.phoneNumber.orEmpty(),
            onValueChange = { viewModel.setNomineeDetails(details.copy(phoneNumber = it)) },
            label = { Text("Phone number") },
            modifier = Modifier.fillMaxWidth()
        )
        // The suffix appears only when both documentType and document are set. For example, PAN
        // with a document gives "ID document: PAN added"; a type without a document shows the bare
        // heading.
        Text(text = "ID document" + (details.documentType?.takeIf { details.document != null }?.let { ": ${it.name} added" } ?: ""))
        // Two rows, PAN then AADHAR, each with a camera and a gallery button; the picker receives
        // the details as of this composition.
        listOf(VerificationDocumentType.PAN, VerificationDocumentType.AADHAR).forEach { documentType ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { launchImagePicker(ImageSourceEnum.CAMERA, documentType, details) }) {
                    Text("${documentType.name}: camera")
                }
                OutlinedButton(onClick = { launchImagePicker(ImageSourceEnum.GALLERY, documentType, details) }) {
                    Text("${documentType.name}: gallery")
                }
            }
        }
        // Enabled only while the fields are valid and no save is running, which blocks a second
        // tap during a save. The click goes to onIdVerificationClick rather than to a save call
        // here.
        Button(
            onClick = onIdVerificationClick,
            enabled = fieldState.isCtaEnabled && !isSubmitting,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(text = "Save nominee")
        }
    }
}
