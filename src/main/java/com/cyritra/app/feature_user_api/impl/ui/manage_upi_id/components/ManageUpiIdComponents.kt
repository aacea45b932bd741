/*
 * Renders the parts of a screen for managing UPI ids: a list whose header row opens the add flow,
 * a banner strip that slides in when a header text exists, VPA rows with a type chip, and a modal
 * bottom sheet that shows either the add-UPI-id form or a confirmation. All content is read from
 * ManageUpiIdState, and user actions go back up as ManageUpiIdUiEvent or sheet events through
 * onEvent or callbacks, so the parent owns the real state. VerifyVpaForm is the only part with
 * much local state: it holds the typed text and an EnteredVpaState that drives the error hint and
 * the loading button. It also turns state.verifyUpiResult into an error, and asks the parent to
 * clear that result when the text changes.
 */
package com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.JarActionButton
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarText
import com.cyritra.app.core_compose_ui.theme.LocalJarColors
import com.cyritra.app.core_compose_ui.theme.StaticColors
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_user_api.domain.model.VpaDetails
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.AddUpiIdSheetData
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdState
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.EditVpaUiState
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.OnAddUpiIdBsVerifyClick
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.OnKnowMoreClick

/**
 * Clickable row with the "add UPI id" icon and text.
 */
@Composable
internal fun VpaInfoHeader(
    modifier: Modifier = Modifier,
    state: ManageUpiIdState,
    onEvent: (ManageUpiIdUiEvent) -> Unit
) {
    // Tapping anywhere on the row sends OnVpaInfoClick; the row keeps no state of its own.
    Row(
        modifier = modifier.clickable { onEvent(ManageUpiIdUiEvent.OnVpaInfoClick) },
        horizontalArrangement = Arrangement.spacedBy(8.sdp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both the icon and the label come from addUpiCta; when upiAccountsInfo or addUpiCta is
        // null the label falls back to an empty string.
        JarImage(
            imageUrl = state.upiAccountsInfo?.addUpiCta?.icon,
            contentDescription = null,
            modifier = Modifier.size(20.sdp)
        )
        Text(
            text = state.upiAccountsInfo?.addUpiCta?.text ?: "",
            color = LocalJarColors.current.textPrimary,
            style = jarTypography().titleSmall
        )
    }
}

/**
 * The strip showing either the footer nudge (icon and text) or the plain info text.
 */
@Composable
internal fun UpiIdDetails(
    modifier: Modifier = Modifier,
    state: ManageUpiIdState
) {
    // Only the top corners are rounded, which gives the strip a sheet-like top edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                StaticColors.sheetBackground,
                RoundedCornerShape(topStart = 12.sdp, topEnd = 12.sdp)
            )
            .padding(horizontal = 16.sdp, vertical = 12.sdp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Whether the cta has an icon picks the mode. With an icon, the strip shows that icon and
        // the cta text. Without one, it shows only upiAccountsInfo.header. For example, an icon
        // with a null cta text renders an empty label even when a header is set.
        val defaultNudge = state.upiAccountsInfo?.addUpiScreenData?.cta
        if (defaultNudge?.icon != null) {
            JarImage(
                imageUrl = defaultNudge?.icon,
                contentDescription = null,
                modifier = Modifier.size(24.sdp)
            )
            // The spacer sits inside the branch, so text-only mode starts at the padding edge with
            // no gap.
            Spacer(modifier = Modifier.width(10.sdp))
        }
        Text(
            text = if (defaultNudge?.icon != null) defaultNudge?.text ?: "" else state.upiAccountsInfo?.header ?: "",
            color = LocalJarColors.current.textPrimary,
            style = jarTypography().bodyLarge.copy(fontWeight = FontWeight.Medium)
        )
    }
}

/**
 * Slides the [UpiIdDetails] strip in and out.
 */
@Composable
internal fun AnimatedSection(
    modifier: Modifier = Modifier,
    state: ManageUpiIdState,
    onEvent: (ManageUpiIdUiEvent) -> Unit
) {
    // Keyed on the header, this fires OnBannerShown on first composition and on each later change
    // to a non-empty header. Recompositions with the same header do not re-fire it.
    LaunchedEffect(state.upiAccountsInfo?.header) {
        if (!state.upiAccountsInfo?.header.isNullOrEmpty()) {
            onEvent(ManageUpiIdUiEvent.OnBannerShown)
        }
    }
    // Uses the same non-empty test as the effect above. The offset lambda returns the full height,
    // so the strip slides up from its own height on enter and back down on exit, each over 300 ms.
    AnimatedVisibility(
        visible = !state.upiAccountsInfo?.header.isNullOrEmpty(),
        modifier = modifier,
        enter = slideInVertically(animationSpec = tween(durationMillis = 300)) { it },
        exit = slideOutVertically(animationSpec = tween(durationMillis = 300)) { it }
    ) {
        // The caller's modifier goes to the AnimatedVisibility wrapper, and the strip keeps its
        // default one.
        UpiIdDetails(state = state)
    }
}

/**
 * The form for adding a new UPI id.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun VerifyVpaForm(
    sheetData: AddUpiIdSheetData,
    state: ManageUpiIdState,
    modifier: Modifier,
    onCancelClick: () -> Unit,
    onVerifyClick: (String) -> Unit,
    onKnowMoreClick: (String) -> Unit,
    onResetError: () -> Unit,
) {
    // The typed text is keyed on sheetData. When a sheetData not equal to the previous one
    // arrives, the field restarts empty.
    val data = remember(sheetData) { mutableStateOf("") }
    val hasEdited = remember { mutableStateOf(false) }
    val lastValue = remember { mutableStateOf("") }
    // One value drives two things: the error hint through the Crossfade, and the button's loading
    // flag. It starts as EnteredVpaEmpty.
    val vpaState = remember { mutableStateOf<EnteredVpaState>(EnteredVpaEmpty) }

    // defaultMinSize keeps the sheet at least 308 sdp tall, so the hint appearing or going away
    // does not shrink the form below that.
    Box(
        modifier = modifier
            .background(
                LocalJarColors.current.background,
                RoundedCornerShape(topStart = 8.sdp, topEnd = 8.sdp)
            )
            .fillMaxWidth()
            .defaultMinSize(minHeight = 308.sdp)
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Reset whenever a new verification result arrives
            val isVerifyClicked = remember(state.verifyUpiResult) { mutableStateOf(false) }

            // Each change to the typed text, including the first composition, asks the parent to
            // clear a held verify result, so an error for older text is dropped.
            LaunchedEffect(data.value) {
                if (state.verifyUpiResult != null) {
                    onResetError()
                }
            }

            Row(
                modifier = Modifier.padding(start = 16.sdp, top = 16.sdp, end = 8.sdp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                JarText(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.enter_new_upi_id),
                    style = jarTypography().titleMedium,
                    color = Color.White
                )
                // Closing first resets the text, the verify flag and vpaState, and only then calls
                // onCancelClick. If this content stays composed, the next opening starts clean.
                IconButton(
                    onClick = {
                        data.value = ""
                        isVerifyClicked.value = false
                        vpaState.value = EnteredVpaEmpty
                        onCancelClick()
                    }
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }

            // testTagsAsResourceId exposes the test tag as a resource id, so view-based UI test
            // tools can find the field.
            UpiIdTextField(
                modifier = Modifier
                    .padding(start = 16.sdp, end = 16.sdp, bottom = 12.sdp)
                    .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
                    .testTag("new_upi_id_editext"),
                enteredVpaState = vpaState.value,
                value = data.value,
                onValueChange = { newValue, previousValue ->
                    vpaState.value = EnteredVpaEmpty
                    lastValue.value = previousValue
                    data.value = newValue
                    hasEdited.value = true
                },
                onClearClick = {
                    vpaState.value = EnteredVpaEmpty
                    lastValue.value = ""
                    data.value = ""
                    isVerifyClicked.value = false
                }
            )

            // Re-launched whenever the text or the result changes. It turns a non-null result into
            // EnteredVpaError only while isVerifyClicked is true; otherwise vpaState is left as it
            // is.
            LaunchedEffect(data.value, state.verifyUpiResult) {
                if (isVerifyClicked.value) {
                    state.verifyUpiResult?.let { vpaState.value = EnteredVpaError(it) }
                }
            }

            // Every state is crossfaded, but only EnteredVpaError draws anything.
            // animateContentSize animates the height change as the hint appears or disappears.
            Crossfade(
                targetState = vpaState.value,
                modifier = Modifier.animateContentSize(),
                label = ""
            ) { target ->
                if (target is EnteredVpaError) {
                    // Tapping the hint passes the current text to onKnowMoreClick.
                    HintText(
                        text = target.message,
                        modifier = Modifier.clickable { onKnowMoreClick(data.value) }
                    )
                }
            }

            // The button shows loading while the state is EnteredVpaVerifying or
            // EnteredVpaVerified. EnteredVpaEmpty and EnteredVpaError show no loading.
            val currentVpaState = vpaState.value
            // On click it sets the verify flag, then moves to EnteredVpaVerifying, then hands the
            // typed text to onVerifyClick. The next edit or clear returns the state to empty.
            JarActionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.sdp)
                    .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
                    .testTag(stringResource(R.string.verify_add_btn)),
                text = stringResource(R.string.verify_and_add),
                onClick = {
                    isVerifyClicked.value = true
                    vpaState.value = EnteredVpaVerifying
                    onVerifyClick(data.value)
                },
                isLoading = currentVpaState is EnteredVpaVerified || currentVpaState == EnteredVpaVerifying
            )
        }
    }
}

/**
 * The chip showing the VPA type (e.g. PRIMARY).
 */
@Composable
fun TypeChip(
    modifier: Modifier = Modifier,
    type: String
) {
    // The pill background is the chip text colour at 30% alpha. The 40 sdp corner radius rounds
    // the ends fully at this padding.
    Text(
        text = type,
        modifier = modifier
            .background(StaticColors.chip.copy(alpha = 0.3f), RoundedCornerShape(40.sdp))
            .padding(horizontal = 8.sdp, vertical = 4.sdp),
        color = StaticColors.chip,
        style = jarTypography().labelSmall.copy(fontWeight = FontWeight.SemiBold)
    )
}

/**
 * The scrollable list of the screen.
 */
@Composable
internal fun InfoCard(
    modifier: Modifier = Modifier,
    state: ManageUpiIdState,
    onEvent: (ManageUpiIdUiEvent) -> Unit
) {
    // The list holds a single item, the header row, with 16 sdp padding around the content.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(16.sdp),
        verticalArrangement = Arrangement.spacedBy(16.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            VpaInfoHeader(state = state, onEvent = onEvent)
        }
    }
}

/**
 * The confirmation bottom sheet content (make primary or the other action).
 */
@Composable
internal fun ConfirmationContent(
    modifier: Modifier = Modifier,
    state: ManageUpiIdState,
    isPrimary: Boolean,
    onConfirmClick: (Boolean) -> Unit,
    onCancelClick: () -> Unit
) {
    // The outer box paints sheetBackground with 24 sdp corners. The inner column is inset 1 sdp at
    // the top and painted with the surface colour with 28 sdp corners, so a thin line of the outer
    // colour shows along the top edge.
    Box(
        modifier = modifier.background(
            StaticColors.sheetBackground,
            RoundedCornerShape(topStart = 24.sdp, topEnd = 24.sdp)
        )
    ) {
        Column(
            modifier = Modifier
                .padding(top = 1.sdp)
                .background(
                    LocalJarColors.current.surface,
                    RoundedCornerShape(topStart = 28.sdp, topEnd = 28.sdp)
                )
                .padding(16.sdp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // isPrimary picks the title from addVpaBottomSheet or deleteVpaBottomSheet, and also
            // picks the title colour below. A missing header gives an empty title.
            val title = if (isPrimary) {
                state.upiAccountsInfo?.addVpaBottomSheet?.header?.text ?: ""
            } else {
                state.upiAccountsInfo?.deleteVpaBottomSheet?.header?.text ?: ""
            }
            Text(
                text = title,
                color = if (isPrimary) StaticColors.primaryAction else StaticColors.secondaryAction,
                style = jarTypography().headlineSmall.copy(fontWeight = FontWeight.Bold)
            )
            Spacer(modifier = Modifier.height(16.sdp))
            HorizontalDivider(color = LocalJarColors.current.textPrimary.copy(alpha = 0.2f))
            Spacer(modifier = Modifier.height(12.sdp))

            val descriptionTemplate = if (isPrimary) {
                state.upiAccountsInfo?.addVpaBottomSheet?.description
            } else {
                state.upiAccountsInfo?.deleteVpaBottomSheet?.description
            }
            // The "{0}" placeholder is replaced case-sensitively with selectedVpaId. For example,
            // the template "Remove {0}?" with the VPA "a@b" becomes "Remove a@b?".
            val vpa = state.selectedVpaId ?: ""
            val description = descriptionTemplate?.replace("{0}", vpa, ignoreCase = false) ?: ""
            // The VPA inside the description is shown in bold
            val startIndex = description.indexOf(vpa)
            val endIndex = vpa.length + startIndex
            val annotatedDescription = buildAnnotatedString {
                append(description)
                if (startIndex >= 0) {
                    addStyle(SpanStyle(fontWeight = FontWeight.Bold), startIndex, endIndex)
                }
            }
            Text(
                text = annotatedDescription,
                color = Color.White,
                style = jarTypography().bodyMedium
            )
            Spacer(modifier = Modifier.height(24.sdp))
            // Both button labels are read from deleteVpaBottomSheet for either value of isPrimary.
            // Confirm passes isPrimary back so the handler can tell which action was confirmed.
            JarButton(
                modifier = Modifier.fillMaxWidth(),
                text = state.upiAccountsInfo?.deleteVpaBottomSheet?.primaryCta?.text ?: "",
                onClick = { onConfirmClick(isPrimary) },
                buttonType = ButtonType.PRIMARY
            )
            Spacer(modifier = Modifier.height(12.sdp))
            JarButton(
                modifier = Modifier.fillMaxWidth(),
                text = state.upiAccountsInfo?.deleteVpaBottomSheet?.secondaryCta?.text ?: "",
                onClick = onCancelClick,
                buttonType = ButtonType.SECONDARY
            )
        }
    }
}

/**
 * One row of the VPA list with the VPA, its type chip and an action icon.
 */
@Composable
fun VpaDetailCard(
    modifier: Modifier = Modifier,
    vpaDetail: VpaDetails,
    onIconClick: () -> Unit
) {
    // The clip comes before the border and background, so both follow the 10 sdp rounded shape. A
    // PRIMARY row gets 16 sdp of vertical padding, and any other type gets 24 sdp.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.sdp))
            .border(1.sdp, LocalJarColors.current.surface, RoundedCornerShape(10.sdp))
            .background(LocalJarColors.current.background, RectangleShape)
            .padding(
                horizontal = 16.sdp,
                vertical = if (vpaDetail.type == "PRIMARY") 16.sdp else 24.sdp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(6.sdp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = vpaDetail.vpa,
                color = LocalJarColors.current.textPrimary,
                style = jarTypography().titleSmall.copy(fontWeight = FontWeight.Medium)
            )
            val type = vpaDetail.type
            // The comparison is an exact, case-sensitive match on "PRIMARY". Any other type,
            // including null, shows no chip.
            if (type == "PRIMARY") {
                TypeChip(type = type ?: "")
            }
        }
        // The tap target is the whole 30 sdp image including its 4 sdp padding. A null iconUrl is
        // passed on as an empty string.
        JarImage(
            imageUrl = vpaDetail.iconUrl ?: "",
            contentDescription = null,
            modifier = Modifier
                .size(30.sdp)
                .padding(4.sdp)
                .clickable { onIconClick() }
        )
    }
}

/**
 * The text field for the UPI id with a clear button.
 */
@Composable
internal fun UpiIdTextField(
    modifier: Modifier,
    enteredVpaState: EnteredVpaState,
    value: String,
    onValueChange: (String, String) -> Unit,
    onClearClick: () -> Unit
) {
    // Holds the last value this field emitted, not the value parameter, and starts as "". The
    // first edit reports "" as the previous value. Clearing through the button does not pass
    // through onValueChange, so after clearing "ab" and typing "c", the reported previous value is
    // "ab".
    val previousValue = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // Requests focus once, when the field first enters composition, so the cursor is in the field
    // as soon as the form appears.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        val isError = enteredVpaState is EnteredVpaError
        // In the error state the error colour replaces the field-border colour in both the shadow
        // and the border. The 36 sdp end padding keeps text clear of the 16 sdp clear icon, which
        // sits 12 sdp from the end. Done on the keyboard only clears focus and submits nothing.
        BasicTextField(
            value = value,
            onValueChange = { newValue ->
                onValueChange(newValue, previousValue.value)
                previousValue.value = newValue
            },
            modifier = Modifier
                .shadow(
                    elevation = 4.sdp,
                    shape = RoundedCornerShape(12.sdp),
                    ambientColor = if (isError) LocalJarColors.current.error else StaticColors.fieldBorder,
                    spotColor = if (isError) LocalJarColors.current.error else StaticColors.fieldBorder
                )
                .border(
                    1.sdp,
                    if (isError) LocalJarColors.current.error else StaticColors.fieldBorder,
                    RoundedCornerShape(12.sdp)
                )
                .fillMaxWidth()
                .height(64.sdp)
                .background(LocalJarColors.current.background, RoundedCornerShape(12.sdp))
                .padding(start = 12.sdp, top = 22.sdp, end = 36.sdp, bottom = 22.sdp)
                .focusable(true)
                .focusRequester(focusRequester),
            textStyle = jarTypography().bodyMedium.copy(color = Color.White),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            singleLine = true,
            cursorBrush = SolidColor(StaticColors.cursor)
        )
        // The clear button shows only for non-blank text, so text made only of whitespace has no
        // clear button.
        if (!value.isBlank()) {
            IconButton(
                onClick = onClearClick,
                modifier = Modifier
                    .padding(end = 12.sdp)
                    .size(16.sdp)
                    .align(Alignment.CenterEnd)
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
    }
}

/**
 * The modal bottom sheet host of the screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BottomSheetHost(
    modifier: Modifier = Modifier,
    state: ManageUpiIdState,
    onEvent: (com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdEvent) -> Unit
) {
    // Sends OnBottomSheetShown on first composition and each time bsLevel changes.
    LaunchedEffect(state.bsLevel) {
        onEvent(ManageUpiIdUiEvent.OnBottomSheetShown)
    }
    // skipPartiallyExpanded makes the sheet open fully. The confirm lambda accepts every state
    // change, so a swipe can hide the sheet, which then reaches onDismissRequest.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true }
    )
    // The sheet has no drag handle and uses an 85% black scrim. Dismissal outside the content
    // sends OnDismissBottomSheet.
    ModalBottomSheet(
        onDismissRequest = { onEvent(ManageUpiIdUiEvent.OnDismissBottomSheet) },
        modifier = modifier,
        sheetState = sheetState,
        containerColor = LocalJarColors.current.background,
        scrimColor = Color.Black.copy(alpha = 0.85f),
        dragHandle = null
    ) {
        // The add sheet holds the form for a new id; the confirmation box, the delete confirmation.
        if (state.bsLevel == EditVpaUiState.BottomSheetTypes.ADD_UPI_ID) {
            // sheetData is built fresh from the title and subtitle, and VerifyVpaForm keys its
            // text on it. Know more ignores the typed text and sends the find-UPI deep link, or an
            // empty string when that link is missing. The else branch always passes isPrimary =
            // false, so its title and description come from deleteVpaBottomSheet.
            VerifyVpaForm(
                sheetData = AddUpiIdSheetData(state.upiAccountsInfo?.addUpiScreenData?.title, state.upiAccountsInfo?.addUpiScreenData?.subtitle),
                state = state,
                modifier = Modifier,
                onCancelClick = { onEvent(ManageUpiIdUiEvent.OnDismissBottomSheet) },
                onVerifyClick = { onEvent(OnAddUpiIdBsVerifyClick(it)) },
                onKnowMoreClick = { onEvent(OnKnowMoreClick(state.upiAccountsInfo?.addUpiScreenData?.findUpiLink?.deepLink ?: "")) },
                onResetError = { onEvent(ManageUpiIdUiEvent.OnResetVerifyError) },
            )
        } else ConfirmationContent(
            state = state,
            isPrimary = false,
            onConfirmClick = { onEvent(ManageUpiIdUiEvent.OnConfirmClick(it)) },
            onCancelClick = { onEvent(ManageUpiIdUiEvent.OnDismissBottomSheet) }
        )
    }
}

/**
 * Bordered box with a short hint text.
 */
@Composable
fun HintText(
    text: String,
    modifier: Modifier
) {
    // The fixed 34 sdp height minus 8 sdp of padding on each side leaves 18 sdp for content, which
    // is about one line at the 18 ssp line height.
    Box(
        modifier = modifier
            .border(
                1.sdp,
                LocalJarColors.current.outline.copy(alpha = 0.2f),
                RoundedCornerShape(8.sdp)
            )
            .height(34.sdp)
            .background(LocalJarColors.current.background, RoundedCornerShape(8.sdp))
            .padding(8.sdp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = LocalJarColors.current.textSecondary,
            style = jarTypography().bodySmall.copy(lineHeight = 18.ssp)
        )
    }
}
