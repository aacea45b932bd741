/*
 * Shows a modal age editor that checks the typed age, saves it through AgeViewModel and then shows
 * a short confirmation before closing. AgeDialogScreen owns all state: the current age, a validity
 * flag derived from it, and a flag set once the view model's update flow emits a non-null result.
 * That state and the callbacks travel down through AgeDialogBody and AgeOptionsSection, which pick
 * either the editor or the confirmation by the updated flag. Save calls updateAge with the current
 * age, and the confirmation closes the dialog on its own two seconds after it appears.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.cyritra.app.core_compose_ui.shared.themes.AppColors
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.LocalAppTextStyles
import com.cyritra.app.feature_profile.impl.ui.profile.age.AgeViewModel
import com.cyritra.app.feature_profile.shared.ImageResources
import com.cyritra.app.feature_profile.shared.StringResources
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.delay

/**
 * Centres the dialog card vertically between two equal weighted transparent boxes and forwards
 * every state value and callback to AgeOptionsSection in the same order.
 */
@Composable
private fun AgeDialogBody(
    onCancel: () -> Unit,
    onDone: () -> Unit,
    onValueChange: (Int) -> Unit,
    onShow: () -> Unit,
    onHide: (Int) -> Unit,
    age: Int,
    isEnabled: Boolean,
    isVisible: Boolean,
    isLoading: Boolean,
    analytics: AnalyticsApi
) {
    Column {
        // Transparent spacers keep the dialog card vertically centred
        Box(
            Modifier
                .weight(1f)
                .fillMaxSize()
                .background(Color.Transparent)
        )
        // Arguments go by position, so onValueChange lands in updatedCurrentAgeOnSaveClicked,
        // onShow in onCancelClicked, onHide in onAgeChanged, isEnabled in isLoading, isVisible in
        // isEnabled and isLoading in isVisible.
        AgeOptionsSection(
            Modifier
                .wrapContentSize()
                .padding(horizontal = 10.dp),
            onCancel,
            onDone,
            onValueChange,
            onShow,
            onHide,
            age,
            isEnabled,
            isVisible,
            isLoading,
            analytics
        )
        Box(
            Modifier
                .weight(1f)
                .fillMaxSize()
                .background(Color.Transparent)
        )
    }
}

/**
 * Draws the rounded card and switches its content on isEnabled, which with the caller's wiring is
 * the age-updated flag: false shows the editor and true shows the confirmation, so only one is on
 * screen at a time.
 */
@Composable
private fun AgeOptionsSection(
    modifier: Modifier,
    onCloseIconClicked: () -> Unit,
    onSaveClicked: () -> Unit,
    updatedCurrentAgeOnSaveClicked: (Int) -> Unit,
    onCancelClicked: () -> Unit,
    onAgeChanged: (Int) -> Unit,
    age: Int,
    isLoading: Boolean,
    isEnabled: Boolean,
    isVisible: Boolean,
    analytics: AnalyticsApi
) {
    Box(modifier = modifier.background(Color.Transparent)) {
        Box(
            modifier = Modifier
                .background(AppColors.dialogBackground, RoundedCornerShape(16.dp))
                .padding(vertical = 10.dp)
        ) {
            // Age input, shown until the age has been updated
            AnimatedVisibility(!isEnabled, enter = EnterTransition.None, exit = ExitTransition.None) {
                // Again by position: isLoading here, which carries the validity flag, becomes the
                // editor's isEnabled, and isVisible, which carries the error flag, becomes its
                // isLoading.
                AgeEditDialogContent(
                    onCloseIconClicked,
                    onSaveClicked,
                    updatedCurrentAgeOnSaveClicked,
                    onCancelClicked,
                    onAgeChanged,
                    age,
                    isLoading,
                    isVisible
                )
            }
            // Confirmation shown once the age has been updated
            AnimatedVisibility(isEnabled, enter = slideInVertically(), exit = ExitTransition.None) {
                // Only the dismiss callback reaches the confirmation, which calls it on its own
                // timer.
                AgeUpdatedContent(analytics, onCancelClicked)
            }
        }
    }
}

/**
 * Holds the dialog state. The age argument seeds currentAge once through remember, so a later
 * change of that argument does not reset what the user typed.
 */
@Composable
fun AgeDialogScreen(
    viewModel: AgeViewModel,
    age: Int,
    analyticsApi: AnalyticsApi,
    dismissDialog: () -> Unit
) {
    // Starts as null; any non-null emission, whatever its value, counts as the update having
    // finished.
    val ageUpdateResult by viewModel.updateAgeFlow.toCommonFlow().collectAsState(initial = null)
    // Once true it is never set back to false here, so the dialog stays on the confirmation.
    var isAgeUpdated by remember { mutableStateOf(false) }
    var currentAge by remember { mutableStateOf(age) }
    // Starts false, so the first frame treats the age as invalid until the effect below runs.
    var isAgeValid by remember { mutableStateOf(false) }
    var showAgeError by remember { mutableStateOf(false) }

    // Keyed on the result, so it reruns on each new emission, and the initial null is skipped.
    LaunchedEffect(ageUpdateResult) {
        if (ageUpdateResult != null) {
            isAgeUpdated = true
        }
    }
    // Recomputes validity after every age change: 18 and above is valid, while 17, 0 and the empty
    // marker -1 are not. showAgeError is always the inverse of isAgeValid.
    LaunchedEffect(currentAge) {
        isAgeValid = currentAge > 17
        showAgeError = !isAgeValid
    }

    // The close icon, Cancel and the confirmation timer all call dismissDialog. Text edits and the
    // button's own click modifier both write currentAge, and Done saves the value held at click
    // time.
    AgeDialogBody(
        onCancel = { dismissDialog() },
        onDone = { viewModel.updateAge(currentAge) },
        onValueChange = { updatedAge -> currentAge = updatedAge },
        onShow = { dismissDialog() },
        onHide = { newAge -> currentAge = newAge },
        age = currentAge,
        isEnabled = isAgeValid,
        isVisible = isAgeUpdated,
        isLoading = showAgeError,
        analytics = analyticsApi
    )
}

/**
 * Age editor card. isEnabled means the age is valid; it colours the border, picks the trailing
 * icon, hides the hint and enables Save. Every edit is reported as an Int, with -1 when there is
 * no number.
 */
@Composable
fun AgeEditDialogContent(
    onCloseIconClicked: () -> Unit,
    onSaveClicked: () -> Unit,
    updatedCurrentAgeOnSaveClicked: (Int) -> Unit,
    onCancelClicked: () -> Unit,
    onAgeChanged: (Int) -> Unit,
    age: Int,
    isEnabled: Boolean,
    isLoading: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.dialogBackground)
            .wrapContentHeight()
    ) {
        // Top-right close icon loaded by Coil; tapping it runs the close callback, which dismisses
        // the dialog.
        AsyncImage(
            "https://cdn.assets.example/profilePics/feature_profile_close_icon.webp",
            null,
            Modifier
                .size(30.dp)
                .padding(end = 10.dp)
                .align(Alignment.End)
                .clickable { onCloseIconClicked() }
        )
        Text(
            text = stringResource(StringResources.whatsYourAge.resourceId),
            modifier = Modifier
                .padding(top = 20.dp)
                .align(Alignment.CenterHorizontally),
            style = LocalAppTextStyles.current.headingStyle.copy(
                color = Color.White,
                fontWeight = FontWeight.Bold
            )
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 12.dp)
                .background(AppColors.inputContainerBackground, RoundedCornerShape(16.dp))
        ) {
            // The 2 dp border is transparent for a valid age and turns the error colour otherwise.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        2.dp,
                        if (isEnabled) Color.Transparent else AppColors.errorColor,
                        RoundedCornerShape(16.dp)
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Text that is empty, non-numeric or too large for an Int, such as "", "1a" or
                // "99999999999", makes toIntOrNull return null and becomes -1, so the field then
                // shows as empty.
                TextField(
                    // -1 stands for an empty age
                    value = if (age != -1) age.toString() else "",
                    onValueChange = { onAgeChanged(it.toIntOrNull() ?: -1) },
                    modifier = Modifier
                        .weight(1f)
                        .background(AppColors.inputFieldBackground)
                        .padding(end = 0.dp),
                    enabled = true,
                    textStyle = LocalAppTextStyles.current.bodyStyle.copy(color = Color.White),
                    placeholder = { Text(text = "") },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    singleLine = true,
                    colors = TextFieldDefaults.colors(
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent
                    )
                )
                // Shows a tick drawable for a valid age and a remote close icon otherwise. Tapping
                // acts only while the age is invalid, clearing the field by reporting -1.
                AsyncImage(
                    if (isEnabled) ImageResources.featureProfileIcTick.drawableResId
                    else "https://cdn.assets.example/profilePics/feature_profile_close_icon.webp",
                    null,
                    Modifier
                        .size(30.dp)
                        .padding(end = 10.dp)
                        .clickable { if (!isEnabled) onAgeChanged(-1) }
                )
            }
        }
        // Picks the text by raw age: 17 or less, including -1, selects the must-be-above-18
        // message, and above 17 selects the maximum-limit message. The Text below shows it only
        // while isEnabled is false.
        val hintText = if (age <= 17) {
            stringResource(StringResources.mustBeAbove18.resourceId)
        } else {
            stringResource(StringResources.maximumAgeLimitReached.resourceId)
        }
        // The hint collapses to zero size while the entered age is valid
        Text(
            text = hintText,
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 8.dp)
                .then(if (isEnabled) Modifier.size(0.dp) else Modifier),
            color = AppColors.errorColor,
            fontFamily = FontFamily.Default
        )
        // The click modifier writes the shown age back as the current age, and onClick starts the
        // save. isEnabled passes the validity flag to the button.
        JarPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 30.dp)
                .clickable { updatedCurrentAgeOnSaveClicked(age) },
            text = stringResource(StringResources.save.resourceId),
            onClick = onSaveClicked,
            isEnabled = isEnabled,
            fontSize = 18.sp
        )
        // Dismisses without saving. The clickable comes before padding, so the whole padded area
        // reacts to taps.
        Text(
            text = stringResource(StringResources.cancel.resourceId),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clickable { onCancelClicked() }
                .padding(12.dp),
            style = LocalAppTextStyles.current.bodyStyle.copy(color = Color.White)
        )
    }
}

/**
 * Confirmation view with a tick and a success message.
 */
@Composable
fun AgeUpdatedContent(
    analyticsApi: AnalyticsApi,
    onCancelClicked: () -> Unit
) {
    // Keyed on Unit, so it starts once when this content enters composition, waits 2000 ms and
    // then calls the dismiss callback. Leaving composition earlier cancels it.
    LaunchedEffect(Unit) {
        delay(2000)
        onCancelClicked()
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Uses the same drawable as the editor's valid-age tick, drawn at 150 dp with 20 dp
        // padding.
        Image(
            painter = painterResource(ImageResources.featureProfileIcTick.drawableResId),
            contentDescription = null,
            modifier = Modifier
                .size(150.dp)
                .padding(20.dp)
        )
        Text(
            text = stringResource(StringResources.ageUpdatedSuccessfully.resourceId),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = Color.White,
            style = LocalAppTextStyles.current.headingStyle.copy(
                color = Color.White,
                fontWeight = FontWeight.Bold
            )
        )
    }
}
