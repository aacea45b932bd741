/*
 * Builds the Compose pieces of an onboarding flow: skeleton placeholders for loading, a text input
 * and a phone-number input, a progress header, a bottom sheet, a bottom CTA section that fires on
 * its own, a media header with timer, replay and skip controls, a loader overlay and a gradient
 * label. Beyond remembered UI state they hold no data; content arrives through OnboardingV2State
 * or plain parameters, and user actions leave through callbacks such as onEvent, onNumberChange
 * and onCtaClick. Both inputs animate on emissions from disabledCtaClickFlow and bring their
 * caption into view from keyboard visibility. The loader sends analytics events through onEvent
 * when it enters and when it leaves the composition.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.JarAsyncImage
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.component.SecondaryButton
import com.cyritra.app.core_compose_ui.component.TextComponent
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.LocalAppTypography
import com.cyritra.app.core_compose_ui.theme.LocalJarColors
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.theme.appCursor
import com.cyritra.app.core_compose_ui.theme.appLabelText
import com.cyritra.app.core_compose_ui.theme.appPlaceholderText
import com.cyritra.app.core_compose_ui.theme.badgeTextColor
import com.cyritra.app.core_compose_ui.theme.cursorColor
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.theme.messageTextColor
import com.cyritra.app.core_compose_ui.theme.neutralBorderColor
import com.cyritra.app.core_compose_ui.theme.provideLocalJarColors
import com.cyritra.app.core_compose_ui.utils.dimenDp
import com.cyritra.app.core_compose_ui.utils.dimenSp
import com.cyritra.app.core_compose_ui.utils.keyboardAsState
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.shimmer
import com.cyritra.app.core_compose_ui.utils.shimmerLoadingEffect
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_onboarding.R
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2BottomSheetResponse
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2Loader
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2UiEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.SkipCtaVariant
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.util.PhoneNumberVisualTransformation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.j1
import kotlin.text.isNullOrBlank

/**
 * Static skeleton of the onboarding card. Fixed-size translucent blocks stand in for the logo, a
 * title row with a round icon, a media area, a text line and an outlined input. A shimmering
 * button block sits at the bottom. It takes no data, so it can be shown before any state arrives.
 */
@Composable
fun OnboardingCard(
    modifier: Modifier = Modifier
) {
    // One 10%-alpha white is reused by every plain placeholder, so they read as a single layer
    // over the background.
    val shimmerColor = Color.White.copy(alpha = 0.1f)
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
            .padding(top = 20.sdp, start = 16.sdp, end = 16.sdp, bottom = 24.sdp),
    ) {
        Box(
            modifier = Modifier
                .width(64.sdp)
                .height(24.sdp)
                .background(shimmerColor)
        )
        Spacer(modifier = Modifier.size(18.sdp))
        // Title row: the bar takes all the width left after the 12 dp gap and the 32 dp circle.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .height(12.sdp)
                    .weight(1f)
                    .background(shimmerColor, RoundedCornerShape(6.sdp))
            )
            Spacer(modifier = Modifier.size(12.sdp))
            Box(
                modifier = Modifier
                    .size(32.sdp)
                    .background(shimmerColor, CircleShape)
            )
        }
        Spacer(modifier = Modifier.size(26.sdp))
        // Media placeholder: a block with rounded top corners whose gradient runs from a faded
        // outline colour through surface to background. The whole block is then dimmed to 40%
        // alpha, so the first stop ends at an effective 0.4 × 0.4 = 16% of the outline colour.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(180.sdp)
                .alpha(0.4f)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            LocalAppColors.current.outline.copy(alpha = 0.4f),
                            LocalAppColors.current.surface,
                            LocalAppColors.current.background,
                        )
                    ),
                    shape = RoundedCornerShape(topStart = 24.sdp, topEnd = 24.sdp)
                )
        )
        Spacer(modifier = Modifier.size(24.sdp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(22.sdp)
                .background(shimmerColor)
        )
        Spacer(modifier = Modifier.size(24.sdp))
        // Input placeholder drawn as a 3 dp outline only, with a short bar inset 20 dp from the
        // start to mimic text.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.sdp)
                .background(Color.Transparent)
                .border(3.sdp, shimmerColor, RoundedCornerShape(8.sdp))
        ) {
            Box(
                modifier = Modifier
                    .padding(start = 20.sdp)
                    .width(40.sdp)
                    .height(16.sdp)
                    .background(shimmerColor)
            )
        }
        // Takes all leftover height in the Column, so the button block below always sits at the
        // bottom edge whatever the screen height.
        Spacer(modifier = Modifier.weight(1f))
        // Only this block carries shimmerLoadingEffect; the other placeholders stay still.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.sdp)
                .background(shimmerColor, RoundedCornerShape(8.sdp))
                .shimmerLoadingEffect()
        )
    }
}

/**
 * Close-icon content stored as a composable lambda value, so callers can pass it straight into a
 * button slot. The icon is 16 dp and tinted white.
 */
val closeButtonContent: @Composable () -> Unit = {
    Icon(
        modifier = Modifier.size(16.dp),
        imageVector = Icons.Rounded.Close,
        contentDescription = "Close icon",
        tint = Color.White
    )
}

/**
 * Single-line, centred text input with a caption under it. It takes focus when enabled turns true,
 * shakes sideways on each emission of disabledCtaClickFlow, and brings its caption into view while
 * the keyboard is showing. The text itself lives with the caller: value is displayed, and every
 * edit goes back out through onValueChange.
 */
@Composable
fun OnboardingTextField(
    modifier: Modifier,
    value: String,
    placeholderText: String,
    label: String?,
    imageUrl: String,
    disabledCtaClickFlow: j1<Unit>,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
) {
    // Horizontal offset applied through graphicsLayer. It rests at 0 and only moves during the
    // shake spring.
    val shakeOffset = remember { Animatable(0f) }
    val focusRequester = remember { FocusRequester() }
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()

    // Keyed on enabled, so focus is requested on first composition if already enabled, and again
    // each time the flag flips from false to true. A flip to false does nothing here.
    LaunchedEffect(key1 = enabled) {
        if (enabled) {
            focusRequester.requestFocus()
        }
    }

    // Shakes the field horizontally each time the disabled CTA is tapped
    LaunchedEffect(key1 = disabledCtaClickFlow) {
        // The animation goes from 0 to a target of 0 but starts with a 2000 px/s push. The
        // high-bouncy spring therefore overshoots and oscillates around 0 before settling, which
        // is what makes the shake.
        disabledCtaClickFlow.collect {
            shakeOffset.animateTo(
                targetValue = 0f,
                animationSpec = spring(dampingRatio = Spring.DampingRatioHighBouncy),
                initialVelocity = 2000f
            )
        }
    }

    // Because the offset is applied in graphicsLayer, the whole column, caption included, moves
    // without being measured or laid out again.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .graphicsLayer { translationX = shakeOffset.value },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Border, height and centred text are fixed here. The decoration box only centres
        // innerTextField, so there is no built-in placeholder; the caption below takes that role.
        BasicTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .focusRequester(focusRequester)
                .background(Color.Transparent)
                .border(2.dp, LocalAppColors.current.outline, RoundedCornerShape(8.dp)),
            textStyle = LocalAppTypography.current.bodyLarge.copy(
                color = Color.White,
                textAlign = TextAlign.Center
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            singleLine = true,
            cursorBrush = SolidColor(appCursor),
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    innerTextField()
                }
            }
        )
        Spacer(modifier = Modifier.size(8.sdp))

        // Whenever keyboardAsState reports the keyboard open, the caption row or placeholder text
        // is brought into view so it is not covered by the keyboard.
        val isKeyboardVisible by keyboardAsState()
        LaunchedEffect(isKeyboardVisible) {
            if (isKeyboardVisible) bringIntoViewRequester.bringIntoView()
        }

        // A non-blank label is shown with its remote icon. A null, empty or whitespace-only label
        // falls back to placeholderText. bringIntoViewRequester is attached to whichever of the
        // two is shown.
        if (!label.isNullOrBlank()) {
            Row(
                modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is loaded from imageUrl and has no content description.
                RemoteImage(imageUrl, null, Modifier.size(16.dp))
                Spacer(modifier = Modifier.size(4.sdp))
                Text(
                    text = label,
                    color = appLabelText,
                    style = LocalAppTypography.current.labelMedium
                )
            }
        } else {
            Text(
                text = placeholderText,
                modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester),
                color = appPlaceholderText,
                style = LocalAppTypography.current.labelMedium
            )
        }
    }
}

/**
 * Phone-number input capped at 10 characters and displayed through
 * PhoneNumberVisualTransformation. It keeps its own TextFieldValue, which is rebuilt from
 * phoneNumber whenever that argument changes. Once otpSubmitted is true, it checks the text 200 ms
 * after each edit and reports the result through onEvent and onNumberChange. Focus, border style
 * and the message row follow the keyboard and a local isFocused flag, and emissions on
 * disabledCtaClickFlow run a short translation animation on the whole column.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
@Composable
fun MobileNumberField(
    modifier: Modifier = Modifier,
    state: OnboardingV2State,
    phoneNumber: String,
    isError: Boolean,
    message: String,
    imageUrl: String,
    disabledCtaClickFlow: j1<*>,
    otpSubmitted: Boolean,
    isNumberValid: Boolean,
    onNumberChange: (String, Boolean) -> Unit,
    onEvent: (OnboardingV2UiEvent) -> Unit
) {
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Local flag, set by any accepted edit and cleared by the Done action. It selects the blue
    // border and decides whether the message row is shown; real focus changes do not touch it.
    var isFocused by remember { mutableStateOf(false) }
    // Animation progress value
    val animationProgress = remember { Animatable(0f) }
    val focusRequester = remember { FocusRequester() }
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Result of the last validation pass. It feeds the border colour and gates the event sent from
    // the Done action.
    val hasValidNumber = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // Kept as State so that both the border width and the focus-clearing effect recompose when the
    // keyboard opens or closes.
    val keyboardState = keyboardAsState()

    // Drop the focus once the keyboard is dismissed
    LaunchedEffect(keyboardState.value) {
        if (!keyboardState.value) {
            focusManager.clearFocus(force = true)
        }
    }


    // State for phone number input
    val mobileNumberTextFieldValue =
        remember(phoneNumber) { mutableStateOf(TextFieldValue(phoneNumber, TextRange(phoneNumber.length))) }

    // Because the state above is remembered with phoneNumber as its key, it is rebuilt whenever
    // the caller passes a new number, with the cursor after the last character; for "98765" the
    // selection is TextRange(5). The text read here is the key of the validation effect below.
    val phoneNumberText = mobileNumberTextFieldValue.value.text

    // Validation and state update for phone number
    LaunchedEffect(phoneNumberText) {
        // The effect restarts on every new text, so a pending pass is cancelled while the user
        // keeps typing and runs only 200 ms after the last edit. Until otpSubmitted is true,
        // nothing is checked or reported.
        if (!otpSubmitted) {
            return@LaunchedEffect
        }
        delay(200)
        onEvent(OnboardingV2UiEvent.OnMobileNumberValidationTriggered)
        // A number counts as valid only if the caller's isNumberValid is true and the text has at
        // least 10 characters, which with the 10-character cap means exactly 10. For example,
        // "98765432" fails on length and is reported with true as the second argument; a full
        // valid number is reported with false.
        if (isNumberValid && mobileNumberTextFieldValue.value.text.length >= 10) {
            hasValidNumber.value = true
            onNumberChange(mobileNumberTextFieldValue.value.text, false)
        } else {
            hasValidNumber.value = false
            onNumberChange(mobileNumberTextFieldValue.value.text, true)
        }
    }

    // Keyed on isError, so the effect restarts on every change, including the first composition.
    // The snapshotFlow over that captured value emits once per restart, and the field asks for
    // focus 150 ms later.
    LaunchedEffect(isError) {
        snapshotFlow { isError }.distinctUntilChanged().collectLatest {
            delay(150)
            focusRequester.requestFocus()
        }
    }

    // Observe CTA Click and trigger animation
    LaunchedEffect(key1 = disabledCtaClickFlow) {
        // collectLatest cancels a running animation when a new emission arrives and starts again
        // from 0. Progress moves linearly from 0 to 1 over 500 ms, then snaps back to 0, so the
        // column always ends at its resting offset.
        disabledCtaClickFlow.collectLatest {
            animationProgress.snapTo(0f)
            animationProgress.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 500,
                    easing = LinearEasing
                )
            )
            animationProgress.snapTo(0f)
        }
    }

    Column(
        modifier = Modifier
            .graphicsLayer {
                // The animation value is used directly as the column's horizontal offset.
                translationX = animationProgress.value
            }
    ) {
        // Phone number input field
        BasicTextField(
            value = mobileNumberTextFieldValue.value,
            visualTransformation = PhoneNumberVisualTransformation(),
            textStyle = jarTypography().bodyLarge
                .copy(color = Color.White)
                .copy(fontWeight = FontWeight.W400),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                    isFocused = false
                    if (hasValidNumber.value) {
                        // The Done key hides the keyboard and clears the local focus flag, which
                        // also hides the message row. The validation event is sent only if the
                        // last pass found a valid number.
                        onEvent(OnboardingV2UiEvent.OnMobileNumberValidationTriggered)
                    }
                }
            ),
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .testTag("onboarding_v2_number_input_text_field")
                .fillMaxWidth()
                .height(56.dp)
                .background(Color.Transparent, RectangleShape)
                .border(
                    width = if (keyboardState.value) {
                        // The border is 2 dp while the keyboard is open and a thin scaled 0.8
                        // otherwise.
                        2.dp
                    } else {
                        0.8.scaledDp
                    },
                    color = when {
                        // Colour priority: blue while isFocused. Otherwise neutral when the text
                        // is empty with the keyboard closed, or when getStateValue(hasValidNumber)
                        // is true (&& binds tighter than ||). Anything else gets the shadow
                        // colour, for example a partly typed number after Done.
                        isFocused -> provideLocalJarColors().current.kiteBlue
                        mobileNumberTextFieldValue.value.text.isEmpty() && !keyboardState.value || getStateValue(
                            hasValidNumber
                        ) -> neutralBorderColor

                        else -> provideLocalJarColors().current.shadow
                    },
                    shape = RoundedCornerShape(8.dp)
                )
                .focusRequester(focusRequester),
            cursorBrush = SolidColor(cursorColor),
            onValueChange = { newValue ->
                // Accept at most 10 characters
                if (newValue.text.length <= 10) {
                    // An edit that would make the text longer than 10 characters is dropped whole,
                    // so pasting 12 digits leaves the field unchanged rather than trimmed.
                    // Accepted edits set isFocused and copy both text and selection, so the cursor
                    // follows the edit.
                    isFocused = true
                    mobileNumberTextFieldValue.value = mobileNumberTextFieldValue.value.copy(
                        text = newValue.text,
                        selection = newValue.selection,
                    )
                }
            },
            singleLine = true,
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    enabled = true,
                    value = mobileNumberTextFieldValue.value.text,
                    innerTextField = innerTextField,
                    isError = isError,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = remember { MutableInteractionSource() },
                    contentPadding = TextFieldDefaults.contentPaddingWithoutLabel(0.dp, 0.dp, 0.dp, 0.dp),
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        disabledContainerColor = Color.Transparent,
                        errorContainerColor = Color.Transparent
                    )
                )
            }
        )
        Spacer(modifier = Modifier.size(8.scaledDp))
        // The message row exists only while isFocused is true. Its own keyboard watcher waits 150
        // ms after the keyboard opens before bringing the row into view.
        if (isFocused) {
            val imeState = keyboardAsState()
            LaunchedEffect(imeState.value) {
                if (imeState.value) {
                    delay(150)
                    bringIntoViewRequester.bringIntoView()
                }
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester)
            ) {
                // The row shows the icon from imageUrl at 16 dp next to the caller's message text.
                JarAsyncImage(
                    imageUrl = imageUrl,
                    modifier = Modifier.size(16.dp)
                )
                Spacer(modifier = Modifier.size(4.scaledDp))
                Text(
                    text = message,
                    color = messageTextColor,
                    style = jarTypography().bodySmall.copy(fontWeight = FontWeight.W400)
                )
            }
        }

    }
}

/**
 * Header with the page icon and, when [showProgress] is set, the completion percentage
 * and the progress bar.
 */
@Composable
fun ProgressHeader(
    modifier: Modifier = Modifier,
    state: OnboardingV2State,
    showProgress: Boolean
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ComposeColorPalette.current.bgPrimary, RectangleShape)
            .padding(start = 16.scaledDp, end = 16.scaledDp, top = 20.scaledDp, bottom = 16.scaledDp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // RemoteImage receives the header title string as imageUrl; a null anywhere in that
            // chain gives an empty string.
            val heading = state.onboardingV2ContentResponse?.header?.title
            RemoteImage(
                imageUrl = heading ?: "",
                modifier = Modifier
                    .size(width = 64.scaledDp, height = 24.scaledDp),
            )

            val subtitleText = state.onboardingV2ContentResponse
            val progress = state.progress

            // The percentage is the state's progress value printed as-is, followed by the
            // subtitle. For example, progress 40 with subtitle "done" renders "40% done"; a
            // missing subtitle leaves "40% ".
            if (showProgress) {
                Text(
                    text = "$progress% ${subtitleText?.header?.subtitle ?: ""}",
                    color = AppColors.progressText,
                    style = AppTypography.current.content3
                )
            }

        }

        if (showProgress) {
            Spacer(Modifier.height(8.scaledDp))
            // The bar takes a fraction from 0 to 1, so state.progress is divided by 100, turning
            // 40 into 0.4. The image click does nothing here.
            ClickableImageWithProgress(
                imageUrl = state.onboardingV2ContentResponse?.header?.image ?: "",
                progress = state.progress / 100f,
                color = AppColors.progressBar,
                onImageClick = { }
            )
        }
    }
}

/**
 * Bottom sheet with a logo and close button, the descriptions, an optional highlighted
 * row and the primary and optional secondary call-to-action buttons.
 */
@Composable
fun OnboardingBottomSheet(
    modifier: Modifier = Modifier,
    info: OnboardingV2BottomSheetResponse?,
    onCloseClick: () -> Unit,
    onPrimaryCtaClick: () -> Unit,
    onSecondaryCtaClick: () -> Unit
) {
    // Two stacked backgrounds: the outer Box paints sheetBackground with rounded top corners. The
    // inner Column, pushed down by 2 dp of padding, paints bgSecondary over it, so a 2 dp strip of
    // the outer colour shows along the top edge.
    Box(
        modifier = Modifier
            .background(
                AppColors.sheetBackground,
                shape = RoundedCornerShape(topStart = 24.scaledDp, topEnd = 24.scaledDp),
            ),
    ) {
        Column(
            modifier = Modifier
                .padding(top = 2.scaledDp)
                .background(
                    ComposeColorPalette.current.bgSecondary,
                    shape = RoundedCornerShape(topStart = 24.scaledDp, topEnd = 24.scaledDp),
                )
                .padding(horizontal = 16.scaledDp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.scaledDp, bottom = 4.scaledDp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // When info or one of its fields is null, the element still renders with an empty
                // image URL or empty text instead of being skipped. The secondary CTA below is the
                // only exception.
                RemoteImage(
                    imageUrl = info?.primaryImageUrl ?: "",
                    modifier = Modifier.size(80.scaledDp),
                )

                IconButton(
                    onClick = onCloseClick,
                    modifier = Modifier.size(24.scaledDp),
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                    )
                }
            }

            Text(
                text = (info?.primaryDescription ?: ""),
                modifier = Modifier
                    .fillMaxWidth(),
                color = Color.White,
                style = AppTypography.current.content1.copy(
                    textAlign = TextAlign.Start
                )
            )

            // Without a secondary image, the secondary description is plain muted text; with one,
            // it moves into a highlighted row next to that image. In the else branch info is known
            // to be non-null, because info?.secondaryImageUrl was not null, so info is used there
            // without a safe call.
            if (info?.secondaryImageUrl == null) {
                Spacer(Modifier.height(8.scaledDp))
                Text(
                    text = (info?.secondaryDescription ?: ""),
                    color = AppColors.secondaryDescription,
                    style = AppTypography.current.content3
                )
            } else {
                Spacer(Modifier.height(12.scaledDp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.highlightBackground, RoundedCornerShape(8.scaledDp))
                        .padding(16.scaledDp),
                ) {
                    RemoteImage(
                        imageUrl = info.secondaryImageUrl ?: "",
                        modifier = Modifier.size(36.scaledDp),
                    )

                    Spacer(Modifier.size(16.scaledDp))

                    Text(
                        text = (info.secondaryDescription ?: ""),
                        color = AppColors.highlightText,
                        style = AppTypography.current.content2.copy(
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                }
            }

            Spacer(Modifier.size(24.scaledDp))

            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = info?.primaryCta?.text ?: "",
                onClick = { onPrimaryCtaClick() },
                subText = info?.primaryCta?.subText ?: "",
                fontWeight = FontWeight.SemiBold,
                fontSize = 20.scaledSp
            )

            Spacer(Modifier.size(12.scaledDp))

            // The secondary button and its trailing 16 dp spacer appear only when secondaryCta is
            // present. Otherwise the sheet ends with the 12 dp spacer under the primary button.
            info?.secondaryCta?.let { cta ->
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = cta.text ?: "",
                    onClick = { onSecondaryCtaClick() },
                    fontWeight = FontWeight.SemiBold
                )
                Spacer(Modifier.size(16.scaledDp))
            }
        }
    }
}

/**
 * Bottom content of the onboarding screen: the image, the header texts and the
 * call-to-action button.
 */
@Composable
fun OnboardingBottomContent(
    modifier: Modifier = Modifier,
    state: OnboardingV2State,
    onCtaClick: (Boolean) -> Unit
) {
    // Fill fraction of the CTA overlay, from 0 to 1.
    val progress = remember {
        Animatable(
            initialValue = 0f
        )
    }
    // Fills the CTA progress once, then triggers the CTA on its own
    LaunchedEffect(Unit) {
        // animateTo uses the default spring spec, so the spring sets the fill time rather than a
        // fixed duration; once the value reaches 1, the CTA fires with true. A tap calls
        // onCtaClick(false). The automatic call still follows unless this composable has left the
        // composition, which cancels the effect.
        progress.animateTo(1f)
        onCtaClick(true)
    }

    Column(modifier = modifier.fillMaxWidth()) {
        Image(
            painter = painterResource(id = R.drawable.ic_onboarding_bottom),
            contentDescription = "Image",
            modifier = Modifier.fillMaxWidth(),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth
        )

        Column(
            modifier = Modifier
                .background(LocalJarColors.current.background)
                .padding(start = 16.scaledDp, end = 16.scaledDp, top = 40.scaledDp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The possibly null header title and subtitle are handed to toAnnotatedString as they
            // are.
            Text(
                text = toAnnotatedString(state.content?.header?.headerTitle),
                modifier = Modifier
                    .background(
                        color = Color.White.copy(alpha = 0.1f),
                        shape = RoundedCornerShape(10.scaledDp)
                    )
                    .padding(horizontal = 14.scaledDp, vertical = 2.scaledDp),
                color = badgeTextColor,
                style = jarTypography.JrBold20.copy(lineHeight = 20.scaledSp)
            )

            Spacer(modifier = Modifier.height(24.scaledDp))

            Text(
                text = toAnnotatedString(state.content?.header?.subtitle),
                color = Color.White,
                style = jarTypography.JrMedium14.copy(textAlign = TextAlign.Center)
            )

            Spacer(modifier = Modifier.height(24.scaledDp))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.scaledDp),
                contentAlignment = Alignment.Center
            ) {
                // The button itself has empty text. The visible label and icon are the Row placed
                // on top of it in the same centred Box.
                JarButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        // Overlays the auto-click progress on the button
                        .drawWithContent {
                            drawContent()
                            // The overlay width is the button width times the progress, drawn from
                            // the left edge. For example, 0.5 on a 300 px button covers 150 px,
                            // and at 1 it covers the whole button.
                            drawRect(
                                color = Color.White.copy(alpha = 0.2f),
                                size = size.copy(width = size.width * progress.value)
                            )
                        },
                    text = "",
                    onClick = { onCtaClick(false) }
                )

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = state.content?.cta?.ctaText.orEmpty(),
                        color = Color.White,
                        style = jarTypography.JrBold20
                    )

                    Spacer(modifier = Modifier.width(8.scaledDp))

                    JarImage(
                        imageUrl = state.content?.cta?.iconUrl.orEmpty(),
                        modifier = Modifier.size(16.scaledDp),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }

}

/**
 * Top bar of the media screen over a black-to-transparent horizontal gradient: the heading on the
 * left, one trailing control chosen by state, and below it the play/pause image with playback
 * progress. The trailing control is Replay when showReplay is set, a countdown while
 * remainingSeconds is 0 or more, and otherwise the configured skip button. Clicks are forwarded to
 * the callbacks and not handled here.
 */
@Composable
fun OnboardingMediaSection(
    modifier: Modifier = Modifier,
    progress: Float,
    remainingSeconds: Int,
    onboardingV2State: OnboardingV2State,
    showReplay: Boolean,
    isPlaying: Boolean,
    onImageClick: () -> Unit,
    onSkipClick: () -> Unit,
    onReplayClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Brush.horizontalGradient(
                    listOf(
                        Color.Black,
                        Color.Black.copy(0.8f),
                        Color.Black.copy(0.5f),
                        Color.Black.copy(0.3f),
                        Color.Transparent
                    )
                )
            )
            .padding(start = 16.dimenDp(), end = 16.dimenDp(), bottom = 16.dimenDp())
    ) {
        Spacer(modifier = Modifier.height(20.dimenDp()))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextComponent(
                text = onboardingV2State.onboardingV2ContentResponse?.onboardingV2Screen?.heading ?: "",
                modifier = Modifier.size(width = 64.dimenDp(), height = 24.dimenDp()),
            )

            // Order matters: showReplay wins over the timer, so a replay screen never shows a
            // countdown. The skip button needs both no replay and remainingSeconds at -1 or below.
            when {
                // case : replay screen is shown
                showReplay -> {
                    IconButton(
                        onClick = onReplayClick,
                        modifier = Modifier.size(32.dimenDp()),
                        content = {
                            TextComponent(
                                text = "Replay",
                                textStyle = AppTypography.readAppColors().body1.copy(
                                    color = ComposeColorPalette.white,
                                    textDecoration = TextDecoration.Underline
                                ),
                                textAlign = TextAlign.Center,
                            )
                        }
                    )
                }

                // case : timer is not finished
                remainingSeconds > -1 -> {
                    // The seconds are zero-padded to two digits after a fixed "00:" prefix, with
                    // the configured timer label in front. For example, 7 gives "00:07", and
                    // remainingSeconds 0 still shows "00:00".
                    Text(
                        text = "${onboardingV2State.onboardingV2ContentResponse?.onboardingV2Screen?.timer ?: ""} 00:${remainingSeconds.toString().padStart(2, '0')}",
                        color = ComposeColorPalette.light_gray,
                        style = AppTypography.readAppColors().captionM,
                    )
                }

                // case : timer is finished
                else -> {
                    // show the skip button
                    onboardingV2State.onboardingV2ContentResponse?.onboardingV2Screen?.skipButton?.let {
                        // The skip control appears only when skipButton exists. Its variant picks
                        // either underlined plain text or IconTextButton with a double-arrow icon.
                        // A null variant shows nothing even when skipButton is present.
                        when (onboardingV2State.onboardingV2ContentResponse?.onboardingV2Screen?.skipButtonVariant) {
                            SkipCtaVariant.PLAIN_TEXT -> {
                                Text(
                                    text = onboardingV2State.onboardingV2ContentResponse?.onboardingV2Screen?.skipButton?.label ?: "",
                                    modifier = Modifier.clickable(onClick = onSkipClick),
                                    color = ComposeColorPalette.light_gray,
                                    textDecoration = TextDecoration.Underline,
                                    style = AppTypography.readAppColors().captionM,
                                )
                            }

                            SkipCtaVariant.ICON_TEXT -> {
                                IconTextButton(
                                    text = onboardingV2State.onboardingV2ContentResponse?.onboardingV2Screen?.skipButton?.label ?: "",
                                    icon = R.drawable.ic_arrow_right_double_line,
                                    onClick = onSkipClick
                                )
                            }

                            null -> {}
                        }
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(8.dimenDp()))

        // image container
        if (!showReplay) {
            // Hidden on the replay screen. Otherwise the icon shows pause while playing and play
            // while paused, and progress is passed through unchanged.
            ClickableImageWithProgress(
                imageUrl = if (isPlaying) CoreUiR.drawable.feature_post_setup_ic_pause else CoreUiR.drawable.core_ui_ic_play,
                progress = progress,
                tint = Color.White,
                onImageClick = onImageClick,
            )
        }
    }

}

/**
 * Full-screen dimmed overlay with a looping Lottie animation and the loader message. On first
 * composition it calls onComplete if showLoader is true. It sends an OnboardingV2ScreenShown event
 * when it enters the composition, and sends the same event object again, now with duration and
 * status, when it leaves.
 */
@Composable
fun OnboardingLoaderSection(
    modifier: Modifier = Modifier,
    loader: OnboardingV2Loader?,
    showLoader: Boolean,
    isComplete: Boolean,
    progress: Float,
    onComplete: () -> Unit,
    onEvent: (AnalyticsEvent) -> Unit,
) {
    // Time the loader was first shown, used for the time reported on disposal
    val startTime = remember { System.currentTimeMillis() }

    // Lottie composition
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.onboardingloader)
    )

    // The animation plays whatever the other inputs are and loops forever, so it never ends on its
    // own. The overlay goes away only when the caller stops composing it.
    val animationState = animateLottieCompositionAsState(
        composition = composition,
        isPlaying = true,
        iterations = LottieConstants.IterateForever
    )

    // Keyed on Unit, so this runs once. If showLoader is false at that moment, this composable
    // never calls onComplete, even if showLoader later becomes true.
    LaunchedEffect(Unit) {
        if (!showLoader){
            return@LaunchedEffect
        }
        onComplete()
    }

    DisposableEffect(Unit) {
        // The event object is created once and changed in place. The first onEvent call sends it
        // without timing data; the disposal call sends the same instance after setting timeTaken
        // and completionStatus, and isDisposed is set after that send.
        val event = OnboardingV2ScreenShown(onboardingVersion = "onboarding_v2", screenShown = "loader_screen")
        onEvent(event)
        onDispose {
            // Elapsed time in milliseconds since first composition; for example, 2.5 s on screen
            // gives 2500. The status is "success" when isComplete is true or progress is exactly
            // 1f, otherwise "halted".
            event.timeTaken = (System.currentTimeMillis() - startTime).toInt()
            event.completionStatus = if (isComplete || progress == 1f) "success" else "halted"
            onEvent(event)
            event.isDisposed = true
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Color.Black
                    .copy(alpha = 0.6f),
                RectangleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Progress content

            LottieAnimation(
                composition = composition,
                progress = { animationState.progress },
                modifier = Modifier.size(64.dimenDp()),
                contentScale = ContentScale.FillBounds,
                safeMode = true,
            )

            Spacer(modifier = modifier.height(16.dimenDp()))

            // The message may be null and is passed to toAnnotatedString as it is.
            Text(
                text = toAnnotatedString(loader?.message),
                color = Color.White,
                style = AppTypography.readAppColors().captionM.copy(
                    textAlign = TextAlign.Center,
                    lineHeight = 24.dimenSp(),
                ),
            )
        }
    }
}

// Skeleton layout: translucent placeholder blocks with a shimmering block at the bottom
@Composable
fun OnboardingCard2(modifier: Modifier = Modifier) {
    // The background comes from ThemeLocals, so the skeleton uses the current theme's background
    // colour.
    val colors = ThemeLocals.current

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colors.background)
            .padding(
                start = 16.scaledDp,
                top = 20.scaledDp,
                end = 16.scaledDp,
                bottom = 24.scaledDp
            )
    ) {
        val placeholderColor = Color.White.copy(alpha = 0.1f)
        // The logo placeholder stays at the Box's top-start, while the Column below is aligned to
        // the bottom centre, leaving the space between them empty.
        Box(
            modifier = Modifier
                .width(64.scaledDp)
                .height(24.scaledDp)
                .background(placeholderColor)
        )
        Canvas(modifier = Modifier.fillMaxSize()) { }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(22.scaledDp)
                    .background(placeholderColor)
            )
            Spacer(modifier = Modifier.size(12.scaledDp))
            Box(
                modifier = Modifier
                    .width(192.scaledDp)
                    .height(22.scaledDp)
                    .background(placeholderColor)
            )
            Spacer(modifier = Modifier.size(32.scaledDp))
            // Only the button placeholder shimmers, through shimmer(true).
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.scaledDp)
                    .background(placeholderColor, RoundedCornerShape(8.scaledDp))
                    .shimmer(true)
            )
        }
    }
}

/**
 * Full-width row with an icon and text over a vertical gradient that runs from transparent at the
 * top to solid black at the bottom. The 64 dp top padding leaves room for the gradient to fade in
 * above the content.
 */
@Composable
fun GradientIconLabel(iconUrl: String, text: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        Color.Black.copy(alpha = 0.3f),
                        Color.Black.copy(alpha = 0.5f),
                        Color.Black.copy(alpha = 0.8f),
                        Color.Black
                    )
                )
            )
            .padding(
                start = 16.scaledDp,
                top = 64.scaledDp,
                end = 16.scaledDp,
                bottom = 48.scaledDp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // iconUrl goes to BundleArgsHelper at 48 dp; the text is converted with toAnnotatedString
        // before display.
        BundleArgsHelper(
            iconUrl,
            modifier = Modifier.size(48.scaledDp)
        )
        Spacer(modifier = Modifier.size(12.scaledDp))
        Text(
            text = text.toAnnotatedString(),
            color = Color.White,
            style = AppTypography.current.bodyMedium.copy(lineHeight = 24.scaledSp)
        )
    }
}
