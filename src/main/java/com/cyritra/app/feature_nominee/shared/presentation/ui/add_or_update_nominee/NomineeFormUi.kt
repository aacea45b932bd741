/*
 * Builds the Compose screen for adding or updating a nominee. A screen-level composable collects
 * the view model's flows, fetches the form once, and cross-fades between the editable form and a
 * success animation. The form sits inside a bottom-sheet scaffold. Its sheet first lists
 * verification document types, then offers two upload buttons for the chosen type, while the body
 * renders name, date of birth, relation, phone and document fields from the form's field list. The
 * focused field, the selected document type and the sheet's value are local state shared by the
 * back handler, the sheet and the fields, and every change of focused field or document type is
 * reported through postEvent.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.cyritra.app.core_compose_ui.shared.themes.AppColors
import com.cyritra.app.core_compose_ui.shared.themes.LocalJarTypography
import com.cyritra.app.feature_nominee.shared.model.NomineeDetails
import com.cyritra.app.feature_nominee.shared.model.VerificationDocumentType
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeDocument
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeDocumentDetails
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeForm
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormFieldType
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeRelationType
import com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel
import com.cyritra.app.feature_nominee.shared.utils.PrimaryButtonColor
import com.cyritra.app.feature_nominee.shared.utils.SheetBackgroundColor
import com.cyritra.app.feature_nominee.shared.utils.fieldTitleStyle
import com.cyritra.app.feature_nominee.shared.utils.inputTextStyle
import com.cyritra.app.feature_nominee.shared.utils.textFieldColors
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.Url
import io.github.alexzhirkevich.compottie.animateLottieCompositionAsState
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Draws nothing at all, not even the back button, while nomineeForm is null. Otherwise it shows
 * the fields and Save button inside a BottomSheetScaffold whose sheet starts hidden with zero peek
 * height, so the sheet only appears once the document field expands it. The focused field, the
 * selected document type and the sheet's current value are kept here. The back handler, the sheet
 * callbacks and the hidden-sheet collector all reset them, so any path that closes the sheet
 * returns it to the document list for the next opening.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddOrUpdateNomineeContent(
    modifier: Modifier = Modifier,
    nomineeForm: NomineeForm?,
    nomineeDetails: NomineeDetails,
    isDateOfBirthInvalid: Boolean,
    showFieldErrors: Boolean,
    highlightFocusedField: Boolean,
    onBackClicked: () -> Unit,
    updateDetails: (NomineeDetails) -> Unit,
    onImageSelectorOpened: (VerificationDocumentType, Boolean) -> Unit,
    onSave: () -> Unit,
    postEvent: (NomineeFormFieldType?, VerificationDocumentType) -> Unit,
    registerBackHandler: @Composable (SheetState, () -> Unit) -> Unit,
) {
    // With skipHiddenState set to false the sheet can settle at SheetValue.Hidden, which the
    // collector below relies on. With a peek height of 0, a collapsed sheet would also show
    // nothing.
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.Hidden,
            skipHiddenState = false,
        )
    )
    val sheetState = scaffoldState.bottomSheetState
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val focusedField = remember { mutableStateOf<NomineeFormFieldType?>(null) }
    // Keyed on the sheet's currentValue, so the flag is rebuilt only when the sheet settles into a
    // new value, not during the slide. It picks the back-press branch and disables Save while the
    // sheet is open.
    val isSheetExpanded = remember(sheetState.currentValue) {
        mutableStateOf(sheetState.currentValue == SheetValue.Expanded)
    }
    val focusManager = LocalFocusManager.current
    // NONE makes the sheet show the document list. Any other type makes it show the upload options
    // for that type.
    val selectedDocumentType = remember { mutableStateOf(VerificationDocumentType.NONE) }
    // Set to true when the document field opens the sheet, and reset to false whenever the sheet
    // reaches Hidden.
    val showDocumentOptions = remember { mutableStateOf(false) }

    // The caller decides when this lambda runs. It receives the sheet state alongside it, so it
    // can take the sheet's value into account when deciding.
    registerBackHandler(sheetState) {
        // An open document sheet is closed first, otherwise the focused field is released
        if (isSheetExpanded.value) {
            // hide() suspends while the sheet animates, so it is launched. The document type is
            // cleared at once, which can switch the sheet back to the list while it is still
            // sliding out.
            coroutineScope.launch { sheetState.hide() }
            selectedDocumentType.value = VerificationDocumentType.NONE
        } else {
            focusedField.value = null
            focusManager.clearFocus()
        }
    }

    // Keyed on Unit, so a single collector lives as long as this composable. snapshotFlow emits
    // each time the sheet settles to a new value. Whichever action hides the sheet (back press,
    // Cancel, or an upload button), the collector clears focus and resets the document state here.
    LaunchedEffect(Unit) {
        snapshotFlow { sheetState.currentValue }.collect { sheetValue ->
            if (sheetValue == SheetValue.Hidden) {
                focusManager.clearFocus()
                showDocumentOptions.value = false
                selectedDocumentType.value = VerificationDocumentType.NONE
            }
        }
    }

    // Restarts whenever either key changes, so postEvent sees each new pair. It runs first with
    // (null, NONE). Tapping the document field then gives (DOCUMENT, NONE), choosing a type in the
    // sheet gives (DOCUMENT, that type), and hiding the sheet returns to (null, NONE).
    LaunchedEffect(focusedField.value, selectedDocumentType.value) {
        postEvent(focusedField.value, selectedDocumentType.value)
    }

    if (nomineeForm != null) {
        BottomSheetScaffold(
            sheetContent = {
                DocumentSelectionSheet(
                    selectedDocumentType = selectedDocumentType.value,
                    onSelectedDocumentTypeChanged = { documentType ->
                        selectedDocumentType.value = documentType
                    },
                    nomineeDocumentDetails = nomineeForm.documentDetails,
                    onImageSelectorOpened = onImageSelectorOpened,
                    showCancelButton = true,
                    clearSelectedDocument = {
                        selectedDocumentType.value = VerificationDocumentType.NONE
                    },
                    onHideBs = {
                        coroutineScope.launch { sheetState.hide() }
                        focusedField.value = null
                    },
                )
            },
            modifier = modifier,
            scaffoldState = scaffoldState,
            sheetPeekHeight = 0.dp,
            sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            sheetContainerColor = SheetBackgroundColor,
            sheetContentColor = Color.White,
            sheetDragHandle = null,
            topBar = {
                IconButton(onClick = onBackClicked) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            containerColor = AppColors.ScreenBackground,
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .verticalScroll(scrollState)
                    .padding(16.dp)
            ) {
                // Both callbacks go to the same updateDetails. The fields always send a full copy
                // of nomineeDetails with one property changed, so the caller receives the complete
                // current state on every edit.
                NomineeFormFields(
                    modifier = Modifier.fillMaxWidth(),
                    nomineeForm = nomineeForm,
                    nomineeDetails = nomineeDetails,
                    isDateOfBirthInvalid = isDateOfBirthInvalid,
                    showFieldErrors = showFieldErrors,
                    highlightFocusedField = highlightFocusedField,
                    focusedField = focusedField.value,
                    onDetailsChanged = updateDetails,
                    onDateOfBirthChanged = updateDetails,
                    onRelationFieldClicked = {
                        focusedField.value = NomineeFormFieldType.RELATION_TYPE
                    },
                    onDocumentFieldClicked = {
                        focusManager.clearFocus()
                        focusedField.value = NomineeFormFieldType.DOCUMENT
                        showDocumentOptions.value = true
                        coroutineScope.launch { scaffoldState.bottomSheetState.expand() }
                    },
                )
                Spacer(modifier = Modifier.height(24.dp))
                // Disabled while the sheet is expanded, so Save cannot be pressed while a document
                // is being chosen. The flag follows the settled sheet value, so the button
                // re-enables only once the sheet has finished hiding.
                Button(
                    onClick = onSave,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp),
                    enabled = !isSheetExpanded.value,
                    shape = RoundedCornerShape(12.dp),
                ) {
                    Text(text = "Save")
                }
            }
        }
    }
}

/**
 * Wires the view model to the form. It fetches the form once and shows a snackbar for each new
 * error message. It switches to the success view when the save state reports success, and calls
 * saveNominee only when the biometric flag turns true while a save is pending. The Save button
 * calls onBiometricAuthSuccess rather than saving directly, so the save itself is started from the
 * isBiometricAuthenticated effect.
 */
@Composable
fun AddOrUpdateNomineeScreen(
    modifier: Modifier,
    isBiometricAuthenticated: Boolean,
    nomineeViewModel: NomineeViewModel,
    showSnackBar: (String) -> Unit,
    showLoader: (Boolean) -> Unit,
    onImagePick: (VerificationDocumentType, Boolean, (ByteArray) -> Unit) -> Unit,
    onBiometricAuthSuccess: () -> Unit,
    navigate: () -> Unit,
    onBack: () -> Unit,
    registerBackHandler: @Composable (SheetState, () -> Unit) -> Unit,
) {
    val nomineeForm by nomineeViewModel.nomineeFormFlow.collectAsState()
    val saveNomineeState by nomineeViewModel.saveNomineeFlow.collectAsState()
    val errorMessage by nomineeViewModel.errorMessageFlow.collectAsState(initial = null)
    val hasPendingSave by nomineeViewModel.pendingSaveFlow.collectAsState()
    val successDetails by nomineeViewModel.successDetailsFlow.collectAsState()
    // rememberSaveable keeps the success view across activity recreation, while every other value
    // is re-read from the view model's flows. Nothing in this code sets it back to false.
    val showSuccess = rememberSaveable { mutableStateOf(false) }
    val isLoading by nomineeViewModel.loadingFlow.collectAsState()
    val showFieldErrors by nomineeViewModel.showErrorsFlow.collectAsState()
    val nomineeDetails by nomineeViewModel.nomineeDetailsFlow.collectAsState()

    LaunchedEffect(Unit) {
        nomineeViewModel.fetchNomineeForm()
    }

    // Keyed on the message value, so the same message arriving twice in a row does not restart the
    // effect or show a second snackbar. A null value shows nothing.
    LaunchedEffect(errorMessage) {
        errorMessage?.let(showSnackBar)
    }

    LaunchedEffect(saveNomineeState) {
        if (saveNomineeState.isSuccess) {
            showSuccess.value = true
        }
    }

    // Keyed only on isBiometricAuthenticated, with hasPendingSave read at that moment. If the flag
    // goes from false to true while a save is pending, saveNominee runs. If a save becomes pending
    // after the flag is already true, this effect does not run again.
    LaunchedEffect(isBiometricAuthenticated) {
        if (isBiometricAuthenticated && hasPendingSave) {
            nomineeViewModel.saveNominee()
        }
    }

    // Called directly during each composition, not from an effect, so the loader receives the
    // current loading flag every time this function recomposes.
    showLoader(isLoading)

    AnimatedContent(
        targetState = showSuccess.value,
        modifier = modifier,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
    ) { isSuccessShown ->
        if (isSuccessShown) {
            // If the success view is shown while successDetails is still null, the area stays
            // blank until the details arrive.
            successDetails?.let { details ->
                NomineeSuccessScreen(
                    modifier = Modifier.fillMaxSize(),
                    lottieUrl = details.lottieUrl,
                    description = details.description,
                    navigate = navigate,
                )
            }
        } else {
            // showFieldErrors feeds all three flags. While errors are shown, the date-of-birth
            // field is always in its error state, and the relation field is highlighted whenever
            // it is the focused field.
            AddOrUpdateNomineeContent(
                nomineeForm = nomineeForm,
                nomineeDetails = nomineeDetails,
                isDateOfBirthInvalid = showFieldErrors,
                showFieldErrors = showFieldErrors,
                highlightFocusedField = showFieldErrors,
                onBackClicked = onBack,
                updateDetails = nomineeViewModel::updateNomineeDetails,
                onImageSelectorOpened = { documentType, fromCamera ->
                    onImagePick(documentType, fromCamera) { image ->
                        nomineeViewModel.onDocumentImagePicked(documentType, image)
                    }
                },
                onSave = onBiometricAuthSuccess,
                postEvent = nomineeViewModel::postFormEvent,
                registerBackHandler = registerBackHandler,
            )
        }
    }
}

/**
 * Shows the date as a read-only, disabled text field. Taps are caught by the surrounding Box and
 * open a DatePickerDialog. A confirmed date is turned into an ISO yyyy-MM-dd string in UTC: for
 * example, 0 millis becomes "1970-01-01". Material's picker reports the chosen day as its UTC
 * midnight, so formatting in UTC keeps the same calendar day. The field shows an error when either
 * showError or isDateInvalid is true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerField(
    selectedDate: String,
    onDateChanged: (String) -> Unit,
    placeHolderText: String,
    shape: Shape,
    showError: Boolean,
    isDateInvalid: Boolean,
) {
    val formatDate: (Long) -> String = remember {
        { millis ->
            Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.UTC).date.toString()
        }
    }
    val focusManager = LocalFocusManager.current
    val coroutineScope = rememberCoroutineScope()
    // Captured once for the life of this composable, so both the upper selectable bound and the
    // default initial date stay fixed at that instant, even if the screen stays open past
    // midnight.
    val currentTimeMillis = remember { Clock.System.now().toEpochMilliseconds() }
    val showDatePicker = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    // Holds the last confirmed millis so that reopening the dialog starts on that day. It is not
    // seeded from selectedDate, so the first opening starts at the current time even when a date
    // is already shown.
    val selectedDateMillis = remember { mutableStateOf<Long?>(null) }

    if (showDatePicker.value) {
        val initialDateMillis = selectedDateMillis.value ?: currentTimeMillis
        // Created inside the if, so each opening of the dialog builds a fresh state that re-reads
        // the initial date, rather than keeping a choice that was never confirmed.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = initialDateMillis,
            initialDisplayedMonthMillis = initialDateMillis,
            yearRange = DatePickerDefaults.YearRange,
            initialDisplayMode = DisplayMode.Picker,
            // Only dates up to today can be picked
            selectableDates = object : SelectableDates {
                // A day passes when its UTC-midnight millis are at or before the captured instant,
                // so the current UTC day is still allowed.
                override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                    utcTimeMillis <= currentTimeMillis
            },
        )
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        datePickerState.selectedDateMillis?.let { millis ->
                            selectedDateMillis.value = millis
                            onDateChanged(formatDate(millis))
                        }
                        showDatePicker.value = false
                    }
                ) {
                    Text(text = "OK")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDatePicker.value = false }) {
                    Text(text = "Cancel")
                }
            },
        ) {
            DatePicker(state = datePickerState)
        }
    }

    // The text field is disabled, so it does not take the tap itself and the Box's clickable
    // receives it. Focus is cleared first so that no other field keeps the keyboard while the
    // dialog is open.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                focusManager.clearFocus()
                coroutineScope.launch { showDatePicker.value = true }
            }
    ) {
        OutlinedTextField(
            value = selectedDate,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            enabled = false,
            readOnly = true,
            textStyle = inputTextStyle(),
            placeholder = { Text(text = placeHolderText) },
            trailingIcon = { Icon(Icons.Filled.DateRange, contentDescription = null) },
            isError = showError || isDateInvalid,
            singleLine = true,
            interactionSource = interactionSource,
            shape = shape,
            colors = textFieldColors(showError || isDateInvalid),
        )
    }
}

/**
 * Lists every document in nomineeDocumentDetails as a tappable row with its image, title and an
 * arrow, and reports the tapped row's index and document. The Cancel button is only drawn when
 * showCancelButton is true.
 */
@Composable
fun DocumentTypeList(
    nomineeDocumentDetails: NomineeDocumentDetails,
    showCancelButton: Boolean,
    onCancelClick: () -> Unit,
    onDocumentSelected: (Int, NomineeDocument) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Text(
            text = nomineeDocumentDetails.title,
            style = LocalJarTypography.current.titleMedium.copy(
                color = Color.White,
                fontWeight = FontWeight.SemiBold,
            ),
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Each row is at least 84dp tall. After the fixed 20dp spacer, 67dp image and 30dp spacer
        // (117dp), the title and the arrow box each have weight 1f, so they split the remaining
        // width equally.
        nomineeDocumentDetails.documents.forEachIndexed { index, document ->
            Row(
                modifier = Modifier
                    .heightIn(min = 84.dp)
                    .fillMaxWidth()
                    .clickable { onDocumentSelected(index, document) },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(modifier = Modifier.width(20.dp))
                AsyncImage(
                    model = document.imageUrl,
                    contentDescription = document.title,
                    modifier = Modifier
                        .width(67.dp)
                        .height(37.dp),
                    contentScale = ContentScale.FillBounds,
                )
                Spacer(modifier = Modifier.width(30.dp))
                Text(
                    text = document.title,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Start,
                    style = LocalJarTypography.current.bodyMedium.copy(
                        color = Color.White,
                        lineHeight = 20.sp,
                    ),
                )
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 16.dp)
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = "arrow",
                        modifier = Modifier.align(Alignment.CenterEnd),
                        tint = AppColors.ArrowTint,
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        if (showCancelButton) {
            OutlinedButton(
                onClick = onCancelClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = Color.Transparent,
                    contentColor = Color.White,
                ),
                border = ButtonDefaults.outlinedButtonBorder(enabled = true),
            ) {
                Text(text = "Cancel")
            }
        }
    }
}

/**
 * Shows the chosen document's image and its HTML description, with two buttons that both open the
 * image selector for this document type and then hide the sheet. The primary button passes true
 * and the secondary passes false as the selector's Boolean. The selector is always opened before
 * the sheet is asked to hide.
 */
@Composable
fun DocumentUploadOptions(
    document: NomineeDocument,
    documentType: VerificationDocumentType,
    nomineeDocumentDetails: NomineeDocumentDetails,
    onImageSelectorOpened: (VerificationDocumentType, Boolean) -> Unit,
    onHideBs: () -> Unit,
) {
    // Starts as empty text and is filled by the effect, which parses the HTML again whenever
    // document.description changes. Until the text is parsed, or when the HTML holds no visible
    // text, the description Text is not composed at all.
    val description = remember { mutableStateOf(AnnotatedString("")) }
    LaunchedEffect(document.description) {
        description.value = AnnotatedString.fromHtml(document.description)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AsyncImage(
            model = document.imageUrl,
            contentDescription = "document",
            modifier = Modifier
                .heightIn(min = 125.dp)
                .width(224.dp),
        )
        Spacer(modifier = Modifier.height(20.dp))
        if (description.value.text.isNotEmpty()) {
            Text(
                text = description.value,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = LocalJarTypography.current.bodyMedium,
            )
        }
        Spacer(modifier = Modifier.height(30.dp))
        Button(
            onClick = {
                onImageSelectorOpened(documentType, true)
                onHideBs()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = PrimaryButtonColor,
                contentColor = Color.White,
            ),
        ) {
            Text(text = nomineeDocumentDetails.primaryButtonText)
        }
        Spacer(modifier = Modifier.height(10.dp))
        OutlinedButton(
            onClick = {
                onImageSelectorOpened(documentType, false)
                onHideBs()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = Color.Transparent,
                contentColor = Color.White,
            ),
            border = BorderStroke(
                2.dp,
                Brush.linearGradient(listOf(AppColors.BorderColor, AppColors.BorderColor)),
            ),
        ) {
            Text(text = nomineeDocumentDetails.secondaryButtonText)
        }
    }
}

/**
 * Draws the title and, for mandatory fields, a red asterisk 2dp to its right. The caller's content
 * follows 12dp below, inside the same Column, so it can use ColumnScope modifiers.
 */
@Composable
fun FormFieldWithTitle(
    modifier: Modifier,
    title: String,
    titleStyle: androidx.compose.ui.text.TextStyle,
    isMandatory: Boolean,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.Top) {
            Text(text = title, style = titleStyle)
            if (isMandatory) {
                Spacer(modifier = Modifier.width(2.dp))
                Text(
                    text = "*",
                    color = AppColors.Error,
                    style = LocalJarTypography.current.bodyMedium.copy(fontWeight = FontWeight(500)),
                )
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        content()
    }
}

/**
 * Finds each field definition by type with firstOrNull, so a duplicate type uses the first match.
 * A missing type still shows its input, with an empty title and placeholder and no asterisk.
 * Inputs always appear in the fixed order name, date of birth, relation, phone, document, whatever
 * order the form's list uses. Name and phone show an error when errors are on and the value is
 * blank. Date of birth does the same and also when isDateOfBirthInvalid is true. Relation shows an
 * error when highlighted, or when errors are on and it is null. The document field never shows an
 * error.
 */
@Composable
fun NomineeFormFields(
    modifier: Modifier,
    nomineeForm: NomineeForm,
    nomineeDetails: NomineeDetails,
    isDateOfBirthInvalid: Boolean,
    showFieldErrors: Boolean,
    highlightFocusedField: Boolean,
    focusedField: NomineeFormFieldType?,
    onDetailsChanged: (NomineeDetails) -> Unit,
    onDateOfBirthChanged: (NomineeDetails) -> Unit,
    onRelationFieldClicked: () -> Unit,
    onDocumentFieldClicked: () -> Unit,
) {
    val nameField = nomineeForm.fields.firstOrNull { it.type == NomineeFormFieldType.NAME }
    val dateOfBirthField = nomineeForm.fields.firstOrNull { it.type == NomineeFormFieldType.DATE_OF_BIRTH }
    val phoneNumberField = nomineeForm.fields.firstOrNull { it.type == NomineeFormFieldType.PHONE_NUMBER }
    val relationField = nomineeForm.fields.firstOrNull { it.type == NomineeFormFieldType.RELATION_TYPE }
    val documentField = nomineeForm.fields.firstOrNull { it.type == NomineeFormFieldType.DOCUMENT }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Recomputed whenever either input changes. For example, highlightFocusedField true with
    // focusedField RELATION_TYPE gives true, and any other focused field gives false.
    val isRelationHighlighted = remember(highlightFocusedField, focusedField) {
        highlightFocusedField && focusedField == NomineeFormFieldType.RELATION_TYPE
    }

    Column(modifier = modifier) {
        FormFieldWithTitle(
            modifier = Modifier.fillMaxWidth(),
            title = nameField?.title ?: "",
            titleStyle = fieldTitleStyle(),
            isMandatory = nameField?.isMandatory == true,
        ) {
            OutlinedTextField(
                value = nomineeDetails.name,
                onValueChange = { onDetailsChanged(nomineeDetails.copy(name = it)) },
                modifier = Modifier.fillMaxWidth(),
                textStyle = inputTextStyle(),
                placeholder = { Text(text = nameField?.title.orEmpty()) },
                isError = showFieldErrors && nomineeDetails.name.isBlank(),
                singleLine = true,
                colors = textFieldColors(showFieldErrors && nomineeDetails.name.isBlank()),
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        FormFieldWithTitle(
            modifier = Modifier.fillMaxWidth(),
            title = dateOfBirthField?.title ?: "",
            titleStyle = fieldTitleStyle(),
            isMandatory = dateOfBirthField?.isMandatory == true,
        ) {
            DatePickerField(
                selectedDate = nomineeDetails.dateOfBirth,
                onDateChanged = { date -> onDateOfBirthChanged(nomineeDetails.copy(dateOfBirth = date)) },
                placeHolderText = dateOfBirthField?.title.orEmpty(),
                shape = RoundedCornerShape(12.dp),
                showError = showFieldErrors && nomineeDetails.dateOfBirth.isBlank(),
                isDateInvalid = isDateOfBirthInvalid,
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        FormFieldWithTitle(
            modifier = Modifier.fillMaxWidth(),
            title = relationField?.title ?: "",
            titleStyle = fieldTitleStyle(),
            isMandatory = relationField?.isMandatory == true,
        ) {
            // A tap hides the keyboard, clears focus and reports the click, which the parent turns
            // into focusedField RELATION_TYPE. The relation value itself is not changed here.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                        onRelationFieldClicked()
                    }
            ) {
                OutlinedTextField(
                    value = nomineeDetails.relation?.name.orEmpty(),
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    enabled = false,
                    readOnly = true,
                    textStyle = inputTextStyle(),
                    placeholder = { Text(text = relationField?.title.orEmpty()) },
                    isError = isRelationHighlighted || (showFieldErrors && nomineeDetails.relation == null),
                    singleLine = true,
                    colors = textFieldColors(isRelationHighlighted || (showFieldErrors && nomineeDetails.relation == null)),
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        FormFieldWithTitle(
            modifier = Modifier.fillMaxWidth(),
            title = phoneNumberField?.title ?: "",
            titleStyle = fieldTitleStyle(),
            isMandatory = phoneNumberField?.isMandatory == true,
        ) {
            OutlinedTextField(
                value = nomineeDetails.phoneNumber,
                onValueChange = { onDetailsChanged(nomineeDetails.copy(phoneNumber = it)) },
                modifier = Modifier.fillMaxWidth(),
                textStyle = inputTextStyle(),
                placeholder = { Text(text = phoneNumberField?.title.orEmpty()) },
                isError = showFieldErrors && nomineeDetails.phoneNumber.isBlank(),
                singleLine = true,
                colors = textFieldColors(showFieldErrors && nomineeDetails.phoneNumber.isBlank()),
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        FormFieldWithTitle(
            modifier = Modifier.fillMaxWidth(),
            title = documentField?.title ?: "",
            titleStyle = fieldTitleStyle(),
            isMandatory = documentField?.isMandatory == true,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                        onDocumentFieldClicked()
                    }
            ) {
                // The value is always empty, so the placeholder with the field title is always
                // shown, and passing false keeps the normal colours whatever showFieldErrors is.
                OutlinedTextField(
                    value = "",
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    enabled = false,
                    readOnly = true,
                    textStyle = inputTextStyle(),
                    placeholder = { Text(text = documentField?.title.orEmpty()) },
                    singleLine = true,
                    colors = textFieldColors(false),
                )
            }
        }
    }
}

/**
 * Switches with a cross-fade on selectedDocumentType: NONE shows the document list and any other
 * type shows the upload options. The chosen document is kept locally because the parent only holds
 * its type.
 */
@Composable
fun DocumentSelectionSheet(
    selectedDocumentType: VerificationDocumentType,
    onSelectedDocumentTypeChanged: (VerificationDocumentType) -> Unit,
    nomineeDocumentDetails: NomineeDocumentDetails,
    onImageSelectorOpened: (VerificationDocumentType, Boolean) -> Unit,
    showCancelButton: Boolean,
    clearSelectedDocument: () -> Unit,
    onHideBs: () -> Unit,
) {
    // If the type is not NONE while no document has been stored here, the upload branch renders
    // nothing.
    val selectedDocument = remember { mutableStateOf<NomineeDocument?>(null) }

    AnimatedContent(
        targetState = selectedDocumentType,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
    ) { documentType ->
        if (documentType == VerificationDocumentType.NONE) {
            DocumentTypeList(
                nomineeDocumentDetails = nomineeDocumentDetails,
                showCancelButton = showCancelButton,
                onCancelClick = {
                    clearSelectedDocument()
                    onHideBs()
                },
                onDocumentSelected = { _, document ->
                    selectedDocument.value = document
                    onSelectedDocumentTypeChanged(document.type)
                },
            )
        } else {
            selectedDocument.value?.let { document ->
                DocumentUploadOptions(
                    document = document,
                    documentType = documentType,
                    nomineeDocumentDetails = nomineeDocumentDetails,
                    onImageSelectorOpened = onImageSelectorOpened,
                    onHideBs = onHideBs,
                )
            }
        }
    }
}

/**
 * Shows one filter chip per relation in a horizontal lazy row. A chip is marked selected when it
 * equals selectedRelation, and a tap only reports the relation, so the selection is owned and
 * updated by the caller.
 */
@Composable
fun RelationSelector(
    modifier: Modifier = Modifier,
    relationList: ImmutableList<NomineeRelationType>,
    selectedRelation: NomineeRelationType,
    onRelationChange: (NomineeRelationType) -> Unit,
) {
    LazyRow(modifier = modifier.padding(top = 10.dp)) {
        items(relationList) { relation ->
            FilterChip(
                selected = relation == selectedRelation,
                onClick = { onRelationChange(relation) },
                label = { Text(text = relation.name) },
            )
        }
    }
}

/**
 * Loads a Lottie animation from lottieUrl and plays it at 128dp above the centred description.
 * navigate() is called once on the first composition, so it does not wait for the animation to
 * load or finish.
 */
@Composable
fun NomineeSuccessScreen(
    modifier: Modifier,
    lottieUrl: String,
    description: String,
    navigate: () -> Unit,
) {
    // Loading is asynchronous, so composition.value stays null until the animation is available,
    // and both the progress animation and the painter receive that null until then.
    val composition = rememberLottieComposition {
        LottieCompositionSpec.Url(lottieUrl)
    }
    // Passed on as a lambda, so the painter reads the progress when it draws rather than during
    // this composition.
    val progress = animateLottieCompositionAsState(composition = composition.value)

    LaunchedEffect(Unit) {
        navigate()
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = rememberLottiePainter(
                composition = composition.value,
                progress = { progress.value },
            ),
            contentDescription = null,
            modifier = Modifier.size(128.dp),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = description,
            textAlign = TextAlign.Center,
            style = LocalJarTypography.current.titleLarge.copy(
                color = Color.White,
                fontSize = 20.sp,
                lineHeight = 28.sp,
            ),
        )
    }
}
