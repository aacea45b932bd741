/*
 * Composables for the sell-gold UPI id (VPA) screens: buttons for adding a new UPI id, a hero
 * block, a bottom section for typing and verifying a new id, three variants of a saved-id list
 * row, and a withdrawal summary with its breakdown sheet. Callers pass in domain models such as
 * VpaDetails and SellOrderDetails and get user actions back through lambdas. Only VerifyUpiSection
 * and VpaTextField keep local state; every other composable draws purely from its arguments. The
 * three list rows, SavedVpaListItem, SavedVpaOption and SavedVpaSelectableRow, share one rule. A
 * row is highlighted only when it equals selectedVpa and isValid is true. It shows the
 * SavedVpaCard error block only when isValid is false.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa.component

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_compose_ui.component.HeaderText
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.ShadowColor
import com.cyritra.app.core_compose_ui.theme.SubtleText
import com.cyritra.app.core_compose_ui.theme.SuggestedTint
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.bodyRegularTextStyle
import com.cyritra.app.core_compose_ui.utils.getHtmlAnnotatedString
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SuggestedChip
import com.cyritra.app.feature_sell_gold.R
import com.cyritra.app.feature_sell_gold.shared.domain.models.Cta3
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellOrderDetails
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiVerificationStatus
import com.cyritra.app.feature_settings.domain.model.VpaChipList
import com.cyritra.app.feature_user_api.domain.model.AddNewUpiIdCta
import com.cyritra.app.feature_user_api.domain.model.FindUpiLink
import com.cyritra.app.feature_user_api.domain.model.VpaDetails
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_sell_gold.shared.R as SharedR

/**
 * A full-width clickable row with a local add icon and caller-supplied text, at least 64 sdp tall.
 * The test tag is exposed as a resource id through testTagsAsResourceId, so UI automation can find
 * the row by "add_new_upi_id".
 */
@Composable
fun AddNewUpiButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 64.sdp)
            .clickable(onClick = onClick)
            .semantics { testTagsAsResourceId = true }
            .testTag("add_new_upi_id"),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is tinted with the same primary text colour as the label, so the two match
        // whatever the drawable's own colours are.
        Image(
            painter = painterResource(id = CoreUiR.drawable.ic_add_circle),
            contentDescription = null,
            modifier = Modifier.size(20.sdp),
            colorFilter = ColorFilter.tint(colorResource(id = CoreUiR.color.color_text_primary))
        )
        Spacer(modifier = Modifier.width(8.sdp))
        Text(
            text = text,
            color = colorResource(id = CoreUiR.color.color_text_primary),
            style = appTypography().caption.copy(lineHeight = TextUnit.Unspecified)
        )
    }
}

/**
 * Picks one of two looks for the same action. When showCta is true it draws a primary button with
 * a local string and icon, and addNewUpiIdCta is ignored. Otherwise it draws a server-driven row
 * whose icon URL and label come from addNewUpiIdCta. Both branches call the same onClick.
 */
@Composable
fun AddNewUpiIdCard(
    showCta: Boolean,
    addNewUpiIdCta: AddNewUpiIdCta,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    when {
        showCta -> {
            JarPrimaryButton(
                modifier = modifier
                    .padding(horizontal = 16.sdp)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.add_new_upi_id),
                onClick = onClick,
                icon = CoreUiR.drawable.ic_add_circle,
                iconPosition = 1,
                fontWeight = FontWeight.W400,
            )
        }

        else -> {
            // Uses the same "add_new_upi_id" test tag as AddNewUpiButton, so tests find either
            // look under one id.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .heightIn(min = 64.sdp)
                    .clickable(onClick = onClick)
                    .semantics { testTagsAsResourceId = true }
                    .testTag("add_new_upi_id"),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                JarImage(
                    imageUrl = addNewUpiIdCta.iconUrl,
                    contentDescription = null,
                    modifier = Modifier.width(20.sdp),
                    colorFilter = ColorFilter.tint(colorResource(id = CoreUiR.color.color_text_primary))
                )
                Spacer(modifier = Modifier.height(8.sdp))
                // A null text from the model renders as an empty label rather than failing.
                Text(
                    text = addNewUpiIdCta.text.orEmpty(),
                    color = colorResource(id = CoreUiR.color.color_text_primary),
                    style = appTypography().caption.copy(lineHeight = TextUnit.Unspecified)
                )
            }
        }
    }
}

/**
 * A bottom bar showing the withdrawal amount, a "withdrawal summary" link and a confirm button.
 * showExpanded controls the link's clickability, its colour and the chevron's opacity. The confirm
 * button needs both flags: it is enabled only when isNegative and showExpanded are true together.
 * For example, isNegative true with showExpanded false leaves it disabled.
 */
@Composable
fun WithdrawalSummaryCard(
    withdrawalPrice: String,
    modifier: Modifier, showExpanded: Boolean, isNegative: Boolean,
    onConfirmClick: () -> Unit,
    onViewBreakdownClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .background(colorResource(id = CoreUiR.color.color_bg_surface_1), RectangleShape)
            .fillMaxWidth()
            .padding(horizontal = 16.sdp, vertical = 12.sdp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // The price string is shown exactly as given after the rupee sign, with no formatting
            // here. The caller must pass it ready to display, for example "1,250.50" shows as
            // "₹1,250.50".
            Text(
                text = "\u20b9$withdrawalPrice",
                color = Color.White,
                style = appTypography().heading2
            )
            Spacer(Modifier.height(8.sdp))
            // With enabled = showExpanded, taps on the link and chevron are ignored while
            // collapsed, even though both stay visible.
            Row(modifier = Modifier.clickable(enabled = showExpanded, onClick = onViewBreakdownClick)) {
                Text(
                    text = stringResource(id = R.string.withdrawal_summary),
                    color = when {
                        // Orange marks the expanded, tappable state and green the collapsed one.
                        showExpanded -> colorResource(id = CoreUiR.color.color_orange_400)
                        else -> colorResource(id = CoreUiR.color.color_green_400)
                    },
                    textDecoration = TextDecoration.Underline,
                    style = appTypography().overline.copy(lineHeight = 18.ssp)
                )
                // The chevron is drawn at half opacity while the link is not tappable, matching
                // the clickable flag above.
                Image(
                    painter = painterResource(id = CoreUiR.drawable.ic_down_chevron),
                    contentDescription = null,
                    modifier = Modifier.size(20.sdp),
                    alpha = if (showExpanded) 1f else 0.5f
                )
            }
        }
        // Fixed at 164 by 56 sdp, so the amount column on the left takes all the remaining width
        // through its weight.
        JarPrimaryButton(
            modifier = Modifier.size(width = 164.sdp, height = 56.sdp),
            text = stringResource(id = R.string.confirm),
            onClick = onConfirmClick,
            isEnabled = isNegative && showExpanded,
        )
    }
}

/**
 * A centred stack of hero image, title, description, a find-UPI link and an add-new-UPI button.
 * Link taps hand back the FindUpiLink model, and the button calls onAddNewUpiClick.
 */
@Composable
fun HeroSection(
    modifier: Modifier = Modifier,
    heroImageUrl: String,
    title: String,
    description: String,
    findUpiLink: FindUpiLink?,
    onFindUpiLinkClick: (FindUpiLink) -> Unit,
    onAddNewUpiClick: () -> Unit
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        JarImage(
            imageUrl = heroImageUrl,
            contentDescription = "",
            modifier = Modifier.size(width = 132.sdp, height = 62.sdp)
        )
        Spacer(modifier = Modifier.width(20.sdp))
        Text(
            text = title,
            color = LocalAppColors.current.textPrimary,
            style = appTypography().heading1
        )
        Spacer(modifier = Modifier.height(4.sdp))
        Text(
            text = description,
            modifier = Modifier.padding(horizontal = 28.sdp),
            color = colorResource(id = CoreUiR.color.color_text_secondary),
            textAlign = TextAlign.Center,
            style = bodyRegularTextStyle
        )
        Spacer(modifier = Modifier.height(20.sdp))
        // The click lambda checks findUpiLink itself, so when it is null the button still shows
        // but a tap does nothing.
        TextButton(onClick = { findUpiLink?.let { onFindUpiLinkClick(it) } }) {
            // The link text is treated as HTML and turned into an annotated string, so styling can
            // come from the server.
            Text(text = getHtmlAnnotatedString(findUpiLink?.text))
        }
        Spacer(modifier = Modifier.height(18.sdp))
        // This label comes from the shared module's resources (SharedR), while AddNewUpiIdCard
        // uses the feature module's string of the same name.
        JarPrimaryButton(
            modifier = Modifier
                .padding(horizontal = 16.sdp)
                .fillMaxWidth(),
            text = stringResource(id = SharedR.string.add_new_upi_id),
            onClick = onAddNewUpiClick,
            icon = CoreUiR.drawable.ic_add_circle,
            iconPosition = 1,
            fontWeight = FontWeight.W400,
        )
    }
}

/**
 * A bottom section for typing a new UPI id and sending it for verification. The text lives in
 * upiIdText and is passed down to VpaTextField. Each edit, clear or cancel puts validationState
 * back to ValidButIncomplete. Tapping verify records the text in lastVerifiedUpiId and forwards it
 * through onVerifyClick. The caller reports back through the status argument. Changing the text
 * away from the verified value calls onResetError, so an old result is not shown against a
 * different id.
 */
@Composable
fun VerifyUpiSection(
    config: VpaChipList?, status: UpiVerificationStatus?, modifier: Modifier,
    onCancelClick: (String) -> Unit,
    onVerifyClick: (String) -> Unit,
    onKnowMoreClick: (String) -> Unit,
    onResetError: () -> Unit
) {
    // These plain remember calls have no keys, so the values live as long as this section stays in
    // composition. They change only through the explicit resets below.
    val upiIdText = remember { mutableStateOf("") }
    val isEdited = remember { mutableStateOf(false) }
    val previousUpiId = remember { mutableStateOf("") }
    // This starts as ValidButIncomplete, and the edit, clear and cancel handlers all set it back
    // to that value. The verify button and the invalid-id row both read it.
    val validationState = remember { mutableStateOf<VpaValidationState>(ValidButIncomplete) }
    // Holds the text as it was at the last verify tap. The reset effect below compares the current
    // text against it.
    val lastVerifiedUpiId = remember { mutableStateOf("") }

    // An edited UPI id no longer matches the last verification result
    LaunchedEffect(upiIdText.value) {
        if (upiIdText.value != lastVerifiedUpiId.value) {
            onResetError()
        }
    }

    // imePadding keeps the section above the soft keyboard, and the height is capped at 308 sdp so
    // the sheet never grows past that.
    Box(
        modifier = modifier
            .background(
                colorResource(id = CoreUiR.color.color_bg),
                RoundedCornerShape(topStart = 8.sdp, topEnd = 8.sdp)
            )
            .imePadding()
            .fillMaxWidth()
            .heightIn(max = 308.sdp)
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // This is keyed on status, so a new status value from the caller rebuilds the state as
            // false. That ends the verifying flag on its own whenever a result arrives.
            val isVerifying = remember(status) { mutableStateOf(false) }
            // A new config clears the typed id. This also runs once on entry, when the text is
            // already empty.
            LaunchedEffect(config) {
                upiIdText.value = ""
            }
            Row(
                modifier = Modifier.padding(start = 16.sdp, top = 16.sdp, end = 8.sdp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                HeaderText(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.enter_new_upi_id),
                    style = appTypography().heading3,
                    color = Color.White
                )
                // The current text is passed to onCancelClick before it is cleared. Swapping these
                // steps would always report an empty string. The handler then resets the verifying
                // flag and validation state, just as clearing the field does.
                TextButton(onClick = {
                    onCancelClick(upiIdText.value)
                    upiIdText.value = ""
                    isVerifying.value = false
                    validationState.value = ValidButIncomplete
                }) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }

            VpaTextField(
                modifier = Modifier
                    .padding(start = 16.sdp, end = 16.sdp, bottom = 12.sdp)
                    .semantics { testTagsAsResourceId = true }
                    .testTag("new_upi_id_editext"),
                validationState = validationState.value,
                text = upiIdText.value,
                onValueChange = { previous, newValue ->
                    previousUpiId.value = previous
                    upiIdText.value = newValue
                    isEdited.value = true
                    isVerifying.value = false
                    validationState.value = ValidButIncomplete
                },
                onClear = {
                    previousUpiId.value = ""
                    upiIdText.value = ""
                    isVerifying.value = false
                    validationState.value = ValidButIncomplete
                }
            )

            // Keyed on both the text and status. Once a verify is in flight and the caller
            // supplies a non-null status, the flag is turned off.
            LaunchedEffect(upiIdText.value, status) {
                if (isVerifying.value && status != null) {
                    isVerifying.value = false
                }
            }

            // Crossfade animates between validation states, and animateContentSize smooths the
            // height change. Only InvalidState draws anything, so every other state collapses to
            // no content.
            Crossfade(
                targetState = validationState.value,
                modifier = Modifier.animateContentSize(),
                label = ""
            ) { state ->
                if (state is InvalidState) {
                    // Echoes the typed id back in a bordered box. Tapping it passes that same id
                    // to onKnowMoreClick.
                    VpaTextRow(
                        text = upiIdText.value,
                        modifier = Modifier
                            .padding(horizontal = 16.sdp)
                            .clickable { onKnowMoreClick(upiIdText.value) }
                    )
                }
            }

            // The click sets isVerifying and records lastVerifiedUpiId before calling
            // onVerifyClick. The reset effect then sees the text as matching the verified id and
            // does not call onResetError. The button is enabled only while validationState holds
            // some value other than ValidButIncomplete.
            JarPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.sdp)
                    .semantics { testTagsAsResourceId = true }
                    .testTag("verify_add_btn"),
                text = stringResource(id = R.string.verify_and_add),
                onClick = {
                    isVerifying.value = true
                    lastVerifiedUpiId.value = upiIdText.value
                    onVerifyClick(upiIdText.value)
                },
                isEnabled = validationState.value != ValidButIncomplete,
            )
        }
    }
}

/**
 * The error block under a saved id whose isValid is false: an icon, a red HTML message, and an
 * underlined HTML link. Every piece comes from savedVpa.invalidVpaMessage, and its null fields are
 * passed on as null.
 */
@Composable
fun SavedVpaCard(
    modifier: Modifier = Modifier,
    savedVpa: VpaDetails,
    onFindUpiLinkClick: (FindUpiLink) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.sdp),
        verticalAlignment = Alignment.Top
    ) {
        val invalidVpaMessage = savedVpa.invalidVpaMessage
        JarImage(
            imageUrl = invalidVpaMessage?.iconUrl,
            contentDescription = null,
            modifier = Modifier.width(16.sdp)
        )
        Column(verticalArrangement = Arrangement.spacedBy(4.sdp)) {
            Text(
                text = getHtmlAnnotatedString(invalidVpaMessage?.message),
                color = colorResource(id = CoreUiR.color.color_red_300),
                style = appTypography().captionSmall
            )
            // Using its own interaction source with indication = null makes the link tappable
            // without a ripple.
            Text(
                text = getHtmlAnnotatedString(invalidVpaMessage?.findUpiLink?.text),
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // The callback fires only when the message carries a findUpiLink. If it is
                    // null, the tap is swallowed silently.
                    savedVpa.invalidVpaMessage?.findUpiLink?.let { onFindUpiLinkClick(it) }
                },
                color = colorResource(id = CoreUiR.color.color_red_300),
                textDecoration = TextDecoration.Underline,
                style = appTypography().captionSmall
            )
        }
    }
}

/**
 * Loads a Lottie composition from a URL and plays it while isPlaying is true. It calls
 * onAnimationFinished when playback reaches its last frame.
 */
@Composable
fun LottieUrlAnimation(
    url: String,
    isPlaying: Boolean,
    onAnimationFinished: () -> Unit,
    modifier: Modifier
) {
    // The composition is null until the network load finishes, and both the progress state and
    // LottieAnimation accept that.
    val compositionResult = rememberLottieComposition(LottieCompositionSpec.Url(url))
    val progressState = animateLottieCompositionAsState(
        composition = compositionResult.value,
        isPlaying = isPlaying
    )
    // Re-keyed on every progress change, so the callback fires each time progress lands exactly on
    // 1f. With the default single iteration, that happens once per completed run.
    LaunchedEffect(progressState.progress) {
        if (progressState.progress == 1f) {
            onAnimationFinished()
        }
    }
    // Progress is read inside a lambda, and 0f is forced while not playing. A paused row shows the
    // first frame rather than wherever playback stopped.
    LottieAnimation(
        composition = compositionResult.value,
        progress = { if (isPlaying) progressState.progress else 0f },
        modifier = modifier,
    )
}

/**
 * A rounded pill with a 10% tint background behind full-tint "suggested" text.
 */
@Composable
fun SuggestedHeader(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.background(SuggestedTint.copy(alpha = 0.1f), RoundedCornerShape(5.sdp)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = R.string.suggested),
            modifier = Modifier.padding(4.sdp),
            color = SuggestedTint,
            style = appTypography().overline.copy(lineHeight = 18.ssp)
        )
    }
}

/**
 * A tab-shaped tag with only the top corners rounded, showing the suggested text in upper case.
 * SavedVpaListItem places it above the card so it looks attached to the card's top edge.
 */
@Composable
fun SuggestedLabel(modifier: Modifier) {
    Box(
        modifier = modifier.background(
            LocalAppColors.current.neutral,
            RoundedCornerShape(topStart = 5.sdp, topEnd = 5.sdp)
        ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = R.string.suggested).uppercase(),
            modifier = Modifier.padding(4.sdp),
            color = LocalAppColors.current.accent,
            style = appTypography().label1.copy(fontSize = 10.ssp, lineHeight = 18.ssp)
        )
    }
}

/**
 * One line of the withdrawal breakdown. Its styling depends entirely on the row's index: 0, 1 and
 * 4 get their own title and value styles, and every other index uses overline. Index 4 also gets a
 * purple title, a rupee prefix and a semibold value. For example, value "500" at index 4 shows as
 * "₹500", while the same value at index 2 shows as "500" in light overline.
 */
@Composable
fun VpaDetailRow(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String?,
    value: String,
    index: Int
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val typography = appTypography()
            val titleStyle = when (index) {
                0 -> typography.bodyLarge
                1 -> typography.caption
                // Index 4 gets a label style at 14 ssp. The same index is checked again below for
                // the title colour, the value prefix and the weight.
                4 -> typography.label1.copy(fontSize = 14.ssp)
                else -> typography.overline
            }
            Text(
                text = getHtmlAnnotatedString(title),
                color = if (index == 4) colorResource(id = CoreUiR.color.color_purple_50) else Color.White,
                style = titleStyle
            )
            Spacer(modifier = Modifier.width(8.sdp))
            // The rupee sign is added before the HTML-parsed value, so any markup in value cannot
            // move or style the prefix.
            val valueText = buildAnnotatedString {
                if (index == 4) {
                    append("\u20B9")
                }
                append(getHtmlAnnotatedString(value))
            }
            val valueTypography = appTypography()
            val valueStyle = when (index) {
                0 -> valueTypography.heading3.copy(fontSize = 14.ssp, fontWeight = FontWeight.SemiBold)
                1 -> valueTypography.caption
                4 -> valueTypography.heading3
                else -> valueTypography.overline
            }
            // The value stays on one line, end-aligned and cut with an ellipsis, so a long value
            // cannot push the title onto more lines.
            Text(
                text = valueText,
                color = Color.White,
                fontWeight = if (index == 4) FontWeight.SemiBold else FontWeight.Light,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = valueStyle
            )
        }
        // The subtitle and its spacer appear only when subtitle is non-null, so rows without one
        // stay compact.
        subtitle?.let { subtitle ->
            Spacer(modifier = Modifier.height(4.sdp))
            Text(
                text = getHtmlAnnotatedString(subtitle),
                color = colorResource(id = CoreUiR.color.color_stroke_inactive),
                style = appTypography().captionSmall
            )
        }
    }
}

/**
 * The horizontal-list variant of a saved id. Above the card is a label slot of labelHeight sdp.
 * When displayMode is 1 the card is fixed at 300 sdp wide; otherwise it can grow up to 300 sdp. A
 * selected valid card gets an accent border and can play an infographic Lottie. An invalid card
 * gets an error border and the SavedVpaCard error block underneath.
 */
@Composable
fun SavedVpaListItem(
    savedVpa: VpaDetails,
    selectedVpa: VpaDetails?,
    isSelected: Boolean,
    infographic: Infographic?,
    labelHeight: Int,
    displayMode: Int,
    onOptionSelected: (VpaDetails) -> Unit,
    onFindUpiLinkClick: (FindUpiLink) -> Unit,
    onAnimationFinished: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // The slot keeps its height whether or not a label is drawn inside it, so cards in a row
        // stay level.
        Box(modifier = Modifier.height(labelHeight.sdp)) {
            if (androidx.work.impl.t.N(savedVpa.isSuggested)) {
                SuggestedLabel(modifier = Modifier.padding(start = 12.sdp))
            }
        }
        // With displayMode 1, both the minimum and the maximum width are 300 sdp. Any other value
        // leaves no minimum and keeps the 300 sdp maximum.
        val minWidth = if (displayMode == 1) 300.sdp else Dp.Unspecified
        val isValid = savedVpa.isValid
        // isValid is nullable and is compared with == true and == false. A null value therefore
        // gets neither border and a transparent background, the same look as no selection.
        val borderModifier = if (savedVpa == selectedVpa && isValid == true) {
            Modifier.border(1.sdp, LocalAppColors.current.accent, RoundedCornerShape(12.sdp))
        } else if (isValid == false) {
            Modifier.border(1.sdp, LocalAppColors.current.errorStroke, RoundedCornerShape(12.sdp))
        } else {
            Modifier
        }
        val backgroundColor = if (isValid == true) {
            LocalAppColors.current.surface.copy(alpha = 0.95f)
        } else {
            Color.Transparent
        }
        // The clickable comes before border, background and padding, so the whole card including
        // its padding responds. Wrapping it in composed gives each element its own remembered
        // interaction source.
        Row(
            modifier = Modifier
                .height(60.sdp)
                .widthIn(min = minWidth, max = 300.sdp)
                .composed {
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onOptionSelected(savedVpa) }
                }
                .then(borderModifier)
                .background(backgroundColor, RoundedCornerShape(12.sdp))
                .padding(start = 16.sdp, top = 6.sdp, end = 16.sdp, bottom = 6.sdp)
                .animateContentSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.c(
                Modifier
                    .width(20.sdp)
                    .semantics { testTagsAsResourceId = true }
                    .testTag("saved_vpa_list"),
                { onOptionSelected(savedVpa) },
                savedVpa == selectedVpa && isValid == true
            )
            Column(
                modifier = com.fasterxml.jackson.databind.d_2.s(
                    Modifier.padding(start = 8.sdp),
                    displayMode == 1
                ) { it.fillMaxWidth() }
            ) {
                // The name line, with its bottom padding, appears only when the model has a name.
                savedVpa.name?.let { name ->
                    Text(
                        text = name,
                        modifier = Modifier.padding(bottom = 8.sdp),
                        color = SubtleText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTypography().overline
                    )
                }
                // A valid id uses the primary text colour, while an invalid or null one is muted
                // to the neutral colour.
                Text(
                    text = savedVpa.upiId,
                    color = if (isValid == true) LocalAppColors.current.textPrimary else LocalAppColors.current.neutral,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().captionSmall.copy(fontWeight = FontWeight.SemiBold)
                )
            }
            // The animation is shown only on the selected valid card when the infographic has a
            // URL. isSelected decides whether it actually plays.
            if (savedVpa == selectedVpa && isValid == true) {
                infographic?.url?.let { lottieUrl ->
                    LottieUrlAnimation(
                        url = lottieUrl,
                        isPlaying = isSelected,
                        onAnimationFinished = onAnimationFinished,
                        modifier = Modifier
                            .height(32.sdp)
                            .padding(start = 4.sdp)
                    )
                }
            }
        }
        // An invalid card is followed by the error message block, which keeps the find-UPI link
        // inside this item.
        if (isValid == false) {
            Spacer(modifier = Modifier.height(8.sdp))
            SavedVpaCard(savedVpa = savedVpa, onFindUpiLinkClick = onFindUpiLinkClick)
        }
    }
}

/**
 * A lazy list that shows one SavedVpaOption for each id. After them, when the model supplies one,
 * comes a server-driven add-new card. The list spaces items by 12 sdp and pads the content by 16
 * sdp.
 */
@Composable
fun VpaListSection(
    modifier: Modifier,
    upiIds: List<VpaDetails>,
    selectedVpa: VpaDetails?,
    addNewUpiIdCta: AddNewUpiIdCta?,
    onVpaSelected: (VpaDetails) -> Unit,
    onFindUpiLinkClick: (FindUpiLink) -> Unit,
    onAddNewUpiIdClick: (() -> Unit)?,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(16.sdp),
        verticalArrangement = Arrangement.spacedBy(12.sdp)
    ) {
        items(upiIds) { savedVpa ->
            SavedVpaOption(
                savedVpa = savedVpa,
                selectedVpa = selectedVpa,
                onOptionSelected = onVpaSelected,
                onFindUpiLinkClick = onFindUpiLinkClick,
            )
        }
        // The add card is appended only when addNewUpiIdCta is present. It uses the server-driven
        // look (showCta false). If onAddNewUpiIdClick is null, a tap does nothing.
        if (addNewUpiIdCta != null) {
            item {
                AddNewUpiIdCard(
                    showCta = false,
                    addNewUpiIdCta = addNewUpiIdCta,
                    onClick = { onAddNewUpiIdClick?.invoke() }
                )
            }
        }
    }
}

/**
 * A plain, non-lazy column that composes a SavedVpaSelectableRow for every id at once. It suits
 * short lists or a parent that already scrolls.
 */
@Composable
fun VpaListColumn(
    modifier: Modifier,
    upiIds: List<VpaDetails>,
    selectedVpa: VpaDetails?,
    onVpaSelected: (VpaDetails) -> Unit,
    onFindUpiLinkClick: (FindUpiLink) -> Unit
) {
    Column(modifier = modifier) {
        upiIds.forEach { savedVpa ->
            SavedVpaSelectableRow(
                savedVpa = savedVpa,
                selectedVpa = selectedVpa,
                onOptionSelected = onVpaSelected,
                onFindUpiLinkClick = onFindUpiLinkClick,
            )
        }
    }
}

/**
 * The radio-style variant of a saved id. A selected valid row gets the active stroke; an invalid
 * row gets a surface-coloured stroke and the error block. The selectable modifier is enabled only
 * when selectedVpa is non-null and the row is valid. Invalid rows, and every row while selectedVpa
 * is null, ignore taps.
 */
@Composable
fun SavedVpaOption(
    savedVpa: VpaDetails,
    selectedVpa: VpaDetails?,
    onOptionSelected: (VpaDetails) -> Unit,
    onFindUpiLinkClick: (FindUpiLink) -> Unit
) {
    Column(modifier = Modifier.padding(bottom = 16.sdp)) {
        val borderModifier = if (savedVpa == selectedVpa && savedVpa.isValid == true) {
            Modifier.border(
                1.sdp,
                colorResource(id = CoreUiR.color.color_stroke_active),
                RoundedCornerShape(10.sdp)
            )
        } else if (savedVpa.isValid == false) {
            Modifier.border(
                1.sdp,
                colorResource(id = CoreUiR.color.color_bg_surface_2),
                RoundedCornerShape(10.sdp)
            )
        } else {
            Modifier
        }
        val backgroundColor = if (savedVpa.isValid == true) {
            colorResource(id = CoreUiR.color.color_bg_surface_2)
        } else {
            Color.Transparent
        }
        // This is the same value the border and background checks read directly from savedVpa. It
        // is pulled into a local for the checks that follow.
        val isValid = savedVpa.isValid
        // The selectable modifier gives the row radio-button semantics, so accessibility services
        // announce it as a choice. It is placed before the padding so the padded area is tappable
        // too.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(borderModifier)
                .background(backgroundColor, RoundedCornerShape(10.sdp))
                .selectable(
                    selected = savedVpa == selectedVpa,
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = selectedVpa != null && isValid == true,
                    role = Role.RadioButton,
                    onClick = { onOptionSelected(savedVpa) }
                )
                .padding(start = 16.sdp, top = 22.sdp, end = 16.sdp, bottom = 22.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With onClick = null, the radio button only draws state and the row's selectable
            // handles input. Its selected look also requires the row to be valid, so an invalid
            // row that equals selectedVpa shows as unselected.
            RadioButton(
                selected = savedVpa == selectedVpa && isValid == true,
                onClick = null,
                modifier = Modifier
                    .size(20.sdp)
                    .semantics { testTagsAsResourceId = true }
                    .testTag("saved_vpa_list"),
                colors = RadioButtonDefaults.colors(
                    selectedColor = colorResource(id = CoreUiR.color.color_purple_600)
                )
            )
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.sdp)
            ) {
                // The name line is shown only for valid ids, with an empty string for a missing
                // name. Invalid rows show just the muted id.
                if (isValid == true) {
                    Text(
                        text = savedVpa.name.orEmpty(),
                        modifier = Modifier.padding(start = 8.sdp),
                        color = LocalAppColors.current.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        style = appTypography().label1
                    )
                }
                // When isLongUpiId is true, the id is capped at 194 sdp, so it ellipsizes and
                // leaves room for a trailing suggested header.
                Text(
                    text = savedVpa.upiId,
                    modifier = Modifier
                        .padding(start = 8.sdp)
                        .then(if (savedVpa.isLongUpiId == true) Modifier.widthIn(max = 194.sdp) else Modifier),
                    color = if (isValid == true) {
                        LocalAppColors.current.textPrimary
                    } else {
                        colorResource(id = CoreUiR.color.color_bg_label)
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().caption.copy(lineHeight = TextUnit.Unspecified)
                )
            }
            // A suggested row shows the pill header at the trailing end.
            if (savedVpa.isSuggested == true) {
                SuggestedHeader()
            }
        }
        // An invalid row is followed by the error block, spaced 8 sdp below the card.
        if (isValid == false) {
            Spacer(modifier = Modifier.height(8.sdp))
            SavedVpaCard(savedVpa = savedVpa, onFindUpiLinkClick = onFindUpiLinkClick)
        }
    }
}

/**
 * The column variant of a saved id. The whole column, error block included, is clickable without a
 * ripple, and there is no enabled check. Any row, even an invalid one, calls onOptionSelected. Its
 * border rules match SavedVpaOption, except that a selected valid row uses the inactive stroke
 * colour.
 */
@Composable
fun SavedVpaSelectableRow(
    savedVpa: VpaDetails,
    selectedVpa: VpaDetails?,
    onOptionSelected: (VpaDetails) -> Unit,
    onFindUpiLinkClick: (FindUpiLink) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(bottom = 16.sdp)
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onOptionSelected(savedVpa) }
            }
    ) {
        // The border is chosen from the selection and validity. isValid values of null fall
        // through to no border.
        val borderModifier = if (savedVpa == selectedVpa && savedVpa.isValid == true) {
            Modifier.border(
                1.sdp,
                colorResource(id = CoreUiR.color.color_stroke_inactive),
                RoundedCornerShape(10.sdp)
            )
        } else if (savedVpa.isValid == false) {
            Modifier.border(
                1.sdp,
                colorResource(id = CoreUiR.color.color_bg_surface_2),
                RoundedCornerShape(10.sdp)
            )
        } else {
            Modifier
        }
        val backgroundColor = if (savedVpa.isValid == true) {
            colorResource(id = CoreUiR.color.color_bg_surface_2)
        } else {
            Color.Transparent
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(borderModifier)
                .background(backgroundColor, RoundedCornerShape(10.sdp))
                .padding(start = 16.sdp, top = 6.sdp, end = 16.sdp, bottom = 6.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val isValid = savedVpa.isValid
            io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.c(
                Modifier
                    .width(20.sdp)
                    .semantics { testTagsAsResourceId = true }
                    .testTag("saved_vpa_list"),
                { onOptionSelected(savedVpa) },
                savedVpa == selectedVpa && isValid == true
            )
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.sdp)
            ) {
                // Unlike SavedVpaOption, the name line is always drawn, as an empty string when
                // missing, so every row has the same two-line layout.
                Text(
                    text = savedVpa.name.orEmpty(),
                    modifier = Modifier.padding(start = 8.sdp, top = 6.sdp),
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    style = appTypography().captionSmall.copy(fontWeight = FontWeight.SemiBold)
                )
                // The same 194 sdp width cap for long ids as in SavedVpaOption applies here. An
                // invalid id is drawn in the label colour instead of white.
                Text(
                    text = savedVpa.upiId,
                    modifier = Modifier
                        .padding(start = 8.sdp, bottom = 6.sdp)
                        .then(if (savedVpa.isLongUpiId == true) Modifier.widthIn(max = 194.sdp) else Modifier),
                    color = if (isValid == true) {
                        Color.White
                    } else {
                        colorResource(id = CoreUiR.color.color_bg_label)
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTypography().overline
                )
            }
            // This variant uses SuggestedChip instead of SuggestedHeader for suggested ids.
            if (savedVpa.isSuggested == true) {
                SuggestedChip()
            }
        }
        if (savedVpa.isValid == false) {
            Spacer(modifier = Modifier.height(8.sdp))
            SavedVpaCard(savedVpa = savedVpa, onFindUpiLinkClick = onFindUpiLinkClick)
        }
    }
}

/**
 * A single-line UPI id input whose shadow, border and clear-icon tint switch to the error colour
 * when validationState is InvalidState. It reports every edit as a (previous, new) pair. The clear
 * icon calls onClear, and the keyboard's Done action drops focus.
 */
@Composable
fun VpaTextField(
    modifier: Modifier,
    validationState: VpaValidationState,
    text: String,
    onValueChange: (String, String) -> Unit,
    onClear: () -> Unit,
) {
    // Updated only inside this field's onValueChange. It starts empty and holds the value last
    // typed here, independent of later changes to the text argument.
    val previousText = remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        val isError = validationState is InvalidState
        val shadowColor = if (isError) LocalAppColors.current.error else ShadowColor
        val borderColor = if (isError) LocalAppColors.current.error else LocalAppColors.current.accent
        // The callback gets the stored previous value before it is overwritten. For example,
        // typing "abc" after "ab" reports ("ab", "abc"). The text shown always comes from the text
        // argument, so the parent must write newValue back for the edit to appear.
        BasicTextField(
            value = text,
            onValueChange = { newValue ->
                onValueChange(previousText.value, newValue)
                previousText.value = newValue
            },
            modifier = Modifier
                .shadow(
                    elevation = 4.sdp,
                    shape = RoundedCornerShape(12.sdp),
                    ambientColor = shadowColor,
                    spotColor = shadowColor
                )
                .border(1.sdp, borderColor, RoundedCornerShape(12.sdp))
                .fillMaxWidth()
                .heightIn(min = 64.sdp)
                .background(
                    colorResource(id = CoreUiR.color.color_bg_surface_2),
                    RoundedCornerShape(12.sdp)
                )
                .padding(start = 12.sdp, top = 22.sdp, end = 36.sdp, bottom = 22.sdp),
            textStyle = appTypography().caption.copy(color = Color.White),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            singleLine = true,
            cursorBrush = SolidColor(colorResource(id = CoreUiR.color.color_blue_300))
        )
        // The clear icon appears only for non-blank text. It sits at the end inside the field's 36
        // sdp right padding, which covers the icon's 12 sdp offset plus its 16 sdp size.
        if (text.isNotBlank()) {
            IconButton(
                onClick = onClear,
                modifier = Modifier
                    .padding(end = 12.sdp)
                    .size(16.sdp)
                    .align(Alignment.CenterEnd)
            ) {
                // The icon tint follows the same error check as the border, so the clear icon
                // turns red together with the field.
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    tint = if (validationState is InvalidState) LocalAppColors.current.error else Color.White
                )
            }
        }
    }
}

/**
 * A bordered, padded box at least 34 sdp tall that shows the text in the secondary colour.
 * VerifyUpiSection uses it to echo an invalid id.
 */
@Composable
fun VpaTextRow(text: String, modifier: Modifier) {
    Box(
        modifier = modifier
            .border(
                1.sdp,
                colorResource(id = CoreUiR.color.color_stroke_inactive),
                RoundedCornerShape(8.sdp)
            )
            .heightIn(min = 34.sdp)
            .background(colorResource(id = CoreUiR.color.color_bg_surface_2), RoundedCornerShape(8.sdp))
            .padding(8.sdp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = colorResource(id = CoreUiR.color.color_text_secondary),
            style = appTypography().overline.copy(lineHeight = 18.ssp)
        )
    }
}

/**
 * The withdrawal breakdown sheet. When details is null it shows only a loading placeholder.
 * Otherwise it shows a title row with a close button, then a card holding one VpaDetailRow per
 * breakdown item. Cancel and proceed buttons follow only when showBreakdown is true and a footer
 * exists. Both button callbacks receive the full details along with the matching CTA model.
 */
@Composable
fun WithdrawalBottomSheetContent(
    modifier: Modifier, details: SellOrderDetails?, showBreakdown: Boolean,
    onCloseClick: () -> Unit,
    onCancelClick: (SellOrderDetails, Cta3?) -> Unit,
    onProceedClick: (SellOrderDetails, Cta3?) -> Unit,
) {
    // verticalScroll comes after the padding, so the padding stays fixed around the scrolling
    // content instead of scrolling with it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(id = CoreUiR.color.color_bg_surface_1), RectangleShape)
            .padding(start = 16.sdp, top = 16.sdp, end = 16.sdp, bottom = 24.sdp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (details != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = details.title.orEmpty(),
                    color = Color.White,
                    style = appTypography().heading3
                )
                IconButton(onClick = onCloseClick, modifier = Modifier.size(28.sdp)) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = Color.White)
                }
            }
            Spacer(modifier = Modifier.height(16.sdp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(id = CoreUiR.color.color_bg_surface_2), RoundedCornerShape(12.sdp))
                    .padding(horizontal = 24.sdp, vertical = 20.sdp)
            ) {
                // Each item's list position is passed as its index, and VpaDetailRow styles by
                // that index. A divider follows the second item. For example, with five items you
                // get rows 0 and 1, then the divider, then rows 2 to 4, with row 4 shown as the
                // rupee total. A null breakdown leaves the card empty but still drawn.
                details.breakdown?.forEachIndexed { index, item ->
                    VpaDetailRow(
                        title = item.label.orEmpty(),
                        subtitle = item.subtitle,
                        value = item.value.orEmpty(),
                        index = index
                    )
                    // A 12 sdp spacer follows every item, including the last.
                    Spacer(modifier = Modifier.height(12.sdp))
                    if (index == 1) {
                        HorizontalDivider(
                            modifier = Modifier.padding(vertical = 16.sdp),
                            thickness = 0.3.sdp,
                            color = Color.White.copy(alpha = 0.5f)
                        )
                    }
                }
            }
            val footer = details.footer
            // The footer is read into a local so the null check smart-casts it for the title and
            // the buttons.
            if (showBreakdown && footer != null) {
                Spacer(modifier = Modifier.height(32.sdp))
                Text(
                    text = footer.title.orEmpty(),
                    color = Color.White,
                    style = appTypography().heading1
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.sdp),
                    horizontalArrangement = Arrangement.spacedBy(16.sdp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The click re-reads footer.cancelCta from details, and the CTA can still be
                    // null. The button label falls back to an empty string in that case.
                    JarPrimaryButton(
                        modifier = Modifier.weight(1f),
                        text = footer.cancelCta?.text.orEmpty(),
                        onClick = { onCancelClick(details, details.footer?.cancelCta) },
                        backgroundColor = colorResource(id = CoreUiR.color.color_bg_label),
                        buttonHeight = 44.sdp,
                        borderBrush = Brush.verticalGradient(
                            listOf(Color.White.copy(alpha = 0.2f), Color.Transparent)
                        ),
                        contentPadding = PaddingValues(0.sdp),
                        cornerRadius = 8.sdp,
                    )
                    // Proceed mirrors cancel, passing the details and the footer's proceedCta, but
                    // keeps the default button colours.
                    JarPrimaryButton(
                        modifier = Modifier.weight(1f),
                        text = footer.proceedCta?.text.orEmpty(),
                        onClick = { onProceedClick(details, details.footer?.proceedCta) },
                        buttonHeight = 44.sdp,
                        contentPadding = PaddingValues(0.sdp),
                        cornerRadius = 8.sdp,
                    )
                }
            }
        } else {
            // Loading placeholder while the details are not available
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.sdp)
                    .height(120.dp)
                    .clip(RoundedCornerShape(8))
                    .background(kotlin.jvm.O())
            )
        }
    }
}
