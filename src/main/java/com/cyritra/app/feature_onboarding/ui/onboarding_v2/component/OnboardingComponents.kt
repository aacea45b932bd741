/*
 * Builds the onboarding screens' reusable Compose pieces: a self-filling CTA button, a full-screen
 * loader overlay with time-on-screen reporting, a loading skeleton, a row of OTP digit fields,
 * support-channel chips, a progress bar with an icon button, and several small image/text buttons.
 * Each composable is stateless toward its caller and reports user actions and analytics through
 * lambdas such as onClick, onEvent and onOtpChanged, so the screen owns all state. The only local
 * state is animation and focus bookkeeping kept in remember blocks. The OTP fields rely on the
 * caller feeding each changed list back in as otpValue.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.AppButton
import com.cyritra.app.core_compose_ui.component.AppImage
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.IconButtonTextColor
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.LocalJarColors
import com.cyritra.app.core_compose_ui.theme.TruecallerButtonColor
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.highlightEffect
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.shimmerEffect
import com.cyritra.app.feature_onboarding.R
import com.cyritra.app.feature_onboarding.shared.domain.model.OtpStatusResponse
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/**
 * The Boolean passed to onClick tells the caller how the action was triggered: true when the fill
 * animation finishes on its own, false when the user taps the button first. A tap does not stop
 * the animation, so both calls can arrive.
 */
@Composable
fun OnboardingButton(
    modifier: Modifier,
    text: String,
    secondary: String?,
    textColor: Color,
    backgroundColor: Color,
    onClick: (Boolean) -> Unit
) {
    // Holds the fill fraction from 0 to 1; it lives only as long as this composable and restarts
    // at 0 if the button leaves and re-enters composition.
    val progress = remember { Animatable(0f) }
    // Fills the button over time and fires the action once it is full
    LaunchedEffect(Unit) {
        progress.animateTo(1f)
        onClick(true)
    }
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // The button is drawn with an empty label, and the visible label is the Row stacked on top
        // of it in the same Box.
        JarButton(
            modifier = Modifier
                .fillMaxWidth()
                .drawBehind {
                    // The fill width is size.width times progress.value, so halfway through the
                    // animation a 300 px wide button shows a 150 px bar. The value is read inside
                    // drawBehind, so each animation frame only redraws.
                    drawRect(
                        color = backgroundColor,
                        size = size.copy(width = size.width * progress.value)
                    )
                },
            text = "",
            onClick = { onClick(false) }
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = text, color = textColor, style = appTypography().ctaText)
            Spacer(Modifier.width(8.scaledDp))
            // secondary is passed straight to JarImage as its model, so it can be null.
            JarImage(
                secondary,
                modifier = Modifier.size(16.scaledDp),
                contentScale = ContentScale.Crop
            )
        }
    }
}

@Composable
fun HeaderSection(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    screenName: String,
    onEvent: (OnboardingV2Contract.Event) -> Unit
) {
    // shownAt starts at 0 and is set to the wall-clock time once the first composition's effect
    // runs; the dispose callback below reads the same variable.
    var shownAt = remember { 0L }
    LaunchedEffect(Unit) {
        shownAt = System.currentTimeMillis()
    }
    // Reports how long the loader was on screen once it leaves
    DisposableEffect(Unit) {
        onDispose {
            // The reported duration is dispose time minus shownAt; for example, shown at 1000 ms
            // and removed at 3500 ms gives 2500.
            onEvent(
                OnboardingV2Contract.Event.LoaderShown(
                    screenName,
                    System.currentTimeMillis() - shownAt
                )
            )
        }
    }
    // Fills the whole available area with an 80% black scrim, centring the spinner and the text.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.8f))
            .padding(horizontal = 16.scaledDp)
            .clickable(enabled = false, onClick = {}),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(64.scaledDp),
            color = Color.White,
            strokeWidth = 8.scaledDp,
            trackColor = Color.White.copy(alpha = 0.1f)
        )
        Spacer(Modifier.size(16.scaledDp))
        Text(
            text = text,
            color = Color.White,
            style = appTypography().bodyText.copy(
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        )
    }
}

@Composable
fun LoadingSkeleton(modifier: Modifier = Modifier) {
    // Shared 10% white fill for the text and button placeholders; the top circle uses a fainter
    // 5%.
    val placeholderColor = Color.White.copy(alpha = 0.1f)
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
            .padding(
                start = 16.scaledDp,
                top = 20.scaledDp,
                end = 16.scaledDp,
                bottom = 24.scaledDp
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            // Stacks placeholder shapes top to bottom: a 180 circle, a 134×26 pill, a full-width
            // bar and a shorter 192-wide bar, separated by fixed spacers.
            Box(
                Modifier
                    .size(180.scaledDp)
                    .background(Color.White.copy(alpha = 0.05f), CircleShape)
            )
            Spacer(Modifier.size(98.scaledDp))
            Box(
                Modifier
                    .size(width = 134.scaledDp, height = 26.scaledDp)
                    .background(placeholderColor, RoundedCornerShape(20.scaledDp))
            )
            Spacer(Modifier.size(30.scaledDp))
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(22.scaledDp)
                    .background(placeholderColor)
            )
            Spacer(Modifier.size(12.scaledDp))
            Box(
                Modifier
                    .size(width = 192.scaledDp, height = 22.scaledDp)
                    .background(placeholderColor)
            )
        }
        // Placeholder for the bottom call-to-action
        Box(
            Modifier
                .fillMaxWidth()
                .height(56.scaledDp)
                .align(Alignment.BottomCenter)
                .background(placeholderColor, RoundedCornerShape(8.scaledDp))
                .shimmerEffect(true)
        )
    }
}

@Composable
@OptIn(ExperimentalComposeUiApi::class)
internal fun OtpInputFields(
    otpValue: List<String>,
    state: OnboardingV2State,
    maxLength: Int,
    isError: Boolean,
    isEnabled: Boolean,
    disabledCtaClickFlow: Flow<Boolean>,
    onOtpChanged: (List<String>) -> Unit,
    onDone: () -> Unit,
    removeError: () -> Unit,
) {
    // Index of the field that draws the primary-colored underline; updated both when focus changes
    // and when the code moves focus itself.
    val focusedIndex = remember { mutableIntStateOf(0) }
    val shakeOffset = remember { Animatable(0f) }
    // Exactly six focus requesters are created, so otpValue is expected to hold at most six
    // entries, one per field.
    val focusRequesters = remember { List(6) { FocusRequester() } }

    // Shake the fields whenever the disabled CTA is tapped
    LaunchedEffect(disabledCtaClickFlow) {
        // Every emission restarts the shake: the row jumps 20 px to the right and springs back to
        // 0 with a high-bounce spring.
        disabledCtaClickFlow.collect {
            shakeOffset.snapTo(20f)
            shakeOffset.animateTo(0f, spring(dampingRatio = Spring.DampingRatioHighBouncy))
        }
    }

    // Runs whenever isEnabled changes and focuses the first field each time it becomes true.
    LaunchedEffect(isEnabled) {
        if (isEnabled) {
            focusRequesters.first().requestFocus()
        }
    }

    // Theme colors are read once here because drawBehind runs outside composition and cannot read
    // composition locals.
    val primaryColor = LocalJarColors.current.primaryColor
    val errorColor = LocalJarColors.current.errorColor
    val borderColor = LocalJarColors.current.borderColor

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .graphicsLayer { translationX = shakeOffset.value },
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {


        // One text field is drawn per entry in otpValue, so the list's size sets the number of
        // boxes.
        otpValue.forEachIndexed { idx: Int, _: String ->
                    val text = otpValue.getOrNull(idx) ?: ""

                    // Each change copies otpValue, replaces only this index and hands the new list
                    // to onOtpChanged. The field shows nothing new until the caller passes that
                    // list back in.
                    BasicTextField(
                        value = text,
                        onValueChange = {
                            removeError()
                            val digit = it.takeLast(1)
                            onOtpChanged(otpValue.toMutableList().also { list -> list[idx] = digit })
                            if (digit.isNotEmpty() && idx < focusRequesters.lastIndex) {
                                focusedIndex.intValue = idx + 1
                                focusRequesters[idx + 1].requestFocus()
                            }
                        },
                        singleLine = true,
                        modifier = Modifier
                            .semantics {
                                testTagsAsResourceId = true
                            }
                            .testTag("onboarding_v2_otp_input_text_field")
                            .width(50.scaledDp)
                            .focusRequester(focusRequesters[idx.coerceIn(0, 5)])
                            .onFocusChanged {
                                if (it.isFocused) focusedIndex.intValue = idx
                            }
                            .onKeyEvent {
                                // Backspace or Delete on an already empty box clears the previous
                                // box and moves focus back to it. On index 0 nothing happens.
                                if ((it.key == Key.Backspace || it.key == Key.Delete) && otpValue[idx].isEmpty()) {
                                    if (idx > 0) {
                                        onOtpChanged(otpValue.toMutableList().also { list -> list[idx - 1] = "" })
                                        focusedIndex.intValue = idx - 1
                                        focusRequesters.getOrNull(idx - 1)?.requestFocus()
                                    }
                                }
                                // Returning false leaves the key event unconsumed, so the text
                                // field still handles it normally.
                                false
                            }
                            .drawBehind {
                                // The error state takes priority over focus: every underline turns
                                // red while isError is true, whichever box is focused.
                                val lineColor = when {
                                    isError -> errorColor
                                    focusedIndex.intValue == idx -> primaryColor
                                    else -> borderColor
                                }
                                drawLine(
                                    color = lineColor,
                                    start = Offset(0f, size.height),
                                    end = Offset(size.width, size.height),
                                    strokeWidth = 2.dp.toPx()
                                )
                            }
                            .wrapContentSize()
                            .padding(8.scaledDp),
                        textStyle = jarTypography.h1.copy(color = if (isError) LocalJarColors.current.errorColor else Color.White),
                        keyboardActions = KeyboardActions(onDone = { onDone() }),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        cursorBrush = SolidColor(Color.Transparent)
                    )
        }
    }

}

@Composable
internal fun SupportOptions(
    modifier: Modifier,
    otpStatusResponse: OtpStatusResponse?,
    onEvent: (Any) -> Unit
) {
    // Reports the options as shown once per entry into composition, using the response value at
    // that moment; later changes to otpStatusResponse do not report again.
    LaunchedEffect(Unit) {
        onEvent(V2UiEvent.SupportOptionsShown(otpStatusResponse))
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // SMS is offered regardless of the response; with a null response it is the only option
        // shown.
        SelectableImageCard(
            imageUrl = R.drawable.feature_onboarding_ic_sms,
            text = stringResource(R.string.sms),
            enabled = true,
            onClick = { onEvent(V2UiEvent.OnSmsSupportClicked) },
        )

        // Call and WhatsApp appear only when their status flag is exactly true; a null response or
        // a null or false flag hides them.
        if (otpStatusResponse?.callStatus == true) {
            SelectableImageCard(
                imageUrl = R.drawable.feature_onboarding_ic_call,
                text = stringResource(R.string.call),
                enabled = true,
                onClick = { onEvent(V2UiEvent.OnCallSupportClicked) },
            )
        }

        if (otpStatusResponse?.whatsappStatus == true) {
            SelectableImageCard(
                imageUrl = R.drawable.featuter_onboarding_ic_whatsapp,
                text = stringResource(R.string.whatsapp),
                enabled = true,
                onClick = { onEvent(V2UiEvent.OnWhatsappSupportClicked) },
            )
        }
    }
}

@Composable
fun ClickableImageWithProgress(
        modifier: Modifier,
        imageUrl: Any,
        progress: Float, // Expect progress as a value between 0 and 1
        progressColor: Color,
        onImageClick: () -> Unit,

    ) {
        // The bar eases toward each new progress value instead of jumping; for example, a change
        // from 0.2 to 0.6 animates through the values in between.
        val animatedProgress by animateFloatAsState(
            targetValue = progress,
            animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec,
            label = "progress bar"
        )

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 lets the bar take all width left after the spacer and the 32-wide icon
            // button. drawStopIndicator is set to an empty lambda, so no end marker is drawn.
            LinearProgressIndicator(
                progress = { animatedProgress },
                modifier = Modifier
                    .height(12.scaledDp)
                    .weight(1f),
                color = progressColor,
                trackColor = Color.White.copy(alpha = .15f),
                strokeCap = StrokeCap.Round,
                gapSize = (-12).scaledDp,
                drawStopIndicator = {}
            )

            Spacer(modifier = Modifier.width(12.scaledDp))

            IconButton(
                onClick = onImageClick,
                modifier = Modifier.size(32.scaledDp)
            ) {
                // imageUrl must be an Int drawable resource id; the as Int cast throws
                // ClassCastException for any other type.
                Image(
                    painter = painterResource(id = imageUrl as Int),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
            }
        }

}

/**
 * Clickable rounded pill with text followed by an icon.
 */
@Composable
fun IconTextButton(
    modifier: Modifier = Modifier,
    text: String,
    iconRes: Int?,
    onClick: () -> Unit
) {
    // Padding comes before clickable in the chain, so the 5-unit horizontal padding is painted
    // white but does not respond to taps.
    Row(
        modifier = modifier
            .background(Color.White, RoundedCornerShape(12.scaledDp))
            .padding(horizontal = 5.scaledDp, vertical = 0.scaledDp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.padding(start = 5.scaledDp),
            text = text,
            color = IconButtonTextColor,
            fontSize = 16.scaledSp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 24.scaledSp
        )
        // The icon follows the text, and a null iconRes is passed through to AppImage unchanged.
        AppImage(
            model = iconRes,
            contentDescription = null,
            modifier = Modifier.size(20.scaledDp)
        )
    }
}

/**
 * Image with caption text beside it.
 */
@Composable
fun RemoteImageWithCaption(
    modifier: Modifier = Modifier,
    imageUrl: String,
    text: AnnotatedString,
) {
    // The row fills the full width, and the 32-unit image keeps its size while the caption takes
    // the remaining space.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Image
        AppImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.size(32.scaledDp)
        )
        Spacer(
            modifier = Modifier.size(12.scaledDp)
        )
        // Caption text
        Text(
            text = text,
            color = Color.White.copy(alpha = 0.4f),
            style = appTypography().caption.copy(fontWeight = FontWeight.SemiBold)
        )
    }
}

/**
 * Image-and-text button with an animated highlight overlay.
 */
@Composable
fun SelectableImageCard(
    modifier: Modifier = Modifier,
    imageUrl: Int,
    text: String,
    isEnabled: Boolean = true,
    isHighlighted: Boolean = false,
    onClick: () -> Unit
) {
    // The highlight runs for 1000 ms; the same value times the delay below and is passed to
    // highlightEffect.
    val highlightDuration = remember { mutableIntStateOf(1000) }
    // Taken from isHighlighted only on first composition; later changes to the parameter do not
    // restart or show the highlight again.
    val highlightVisible = remember { mutableStateOf(isHighlighted) }
    LaunchedEffect(Unit) {
        // Hide the highlight once it has played
        if (isHighlighted) {
            // After the delay the overlay is switched off; if isHighlighted was false at start,
            // nothing runs and the overlay never shows.
            delay(highlightDuration.intValue.toLong())
            highlightVisible.value = false
        }
    }
    Box(
        modifier = modifier.height(32.scaledDp)
    ) {
        val colors = LocalAppColors.current
        // Disabled styling fades the container, border and text to 40% alpha; the text color is
        // also set directly, so it fades even apart from the button's content color.
        Button(
            onClick = onClick,
            enabled = isEnabled,
            shape = RoundedCornerShape(8.scaledDp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colors.cardBackground,
                contentColor = Color.White,
                disabledContainerColor = colors.cardBackground.copy(alpha = 0.4f),
                disabledContentColor = Color.White.copy(alpha = 0.4f)
            ),
            border = BorderStroke(
                1.scaledDp,
                colors.cardBorder.copy(alpha = if (isEnabled) 1.0f else 0.4f)
            ),
            contentPadding = PaddingValues(horizontal = 8.scaledDp, vertical = 6.scaledDp)
        ) {
            AppImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.size(16.scaledDp)
            )
            Spacer(modifier = Modifier.width(4.scaledDp))
            Text(
                text = text,
                color = Color.White.copy(alpha = if (isEnabled) 1.0f else 0.4f)
            )
        }
        // matchParentSize sizes the overlay to the button without affecting the Box's measured
        // size, and it is drawn on top because it comes last.
        Box(
            modifier = Modifier
                .matchParentSize()
                .highlightEffect(highlightVisible.value, highlightDuration.intValue)
        )
    }
}

/**
 * Truecaller login section with button and "OR" divider.
 */
@Composable
fun TruecallerLoginSection(
    modifier: Modifier = Modifier,
    onCtaClick: () -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Truecaller button
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.feature_onboarding_truecaller_btn_text),
            onClick = onCtaClick,
            icon = R.drawable.ic_truecaller_new,
            maxLines = 1,
            backgroundColor = TruecallerButtonColor,
            brush = Brush.linearGradient(
                listOf(Color.White.copy(alpha = 0.06f), Color.White.copy(alpha = 0.0f))
            )
        )
        // Equal 24-unit gaps above and below the divider row separate this section from whatever
        // the caller places next to it.
        Spacer(modifier = Modifier.height(24.scaledDp))
        // "OR" divider
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.scaledDp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The left line's gradient runs from transparent to 42% white, so it brightens toward
            // the OR label; the right line mirrors it. Weight 1 on both lines gives them equal
            // widths on either side of the text.
            HorizontalDivider(
                modifier = Modifier
                    .weight(1f)
                    .background(
                        Brush.linearGradient(
                            listOf(Color.White.copy(alpha = 0.0f), Color.White.copy(alpha = 0.42f))
                        )
                    ),
                thickness = 1.scaledDp,
                color = DividerDefaults.color.copy(alpha = 0.2f)
            )
            // The OR label is a fixed string rather than a string resource.
            Text(
                text = "OR",
                color = LocalAppColors.current.textSecondary,
                style = appTypography().caption.copy(fontWeight = FontWeight.SemiBold)
            )
            HorizontalDivider(
                modifier = Modifier
                    .weight(1f)
                    .background(
                        Brush.linearGradient(
                            listOf(Color.White.copy(alpha = 0.42f), Color.White.copy(alpha = 0.0f))
                        )
                    ),
                thickness = 1.scaledDp,
                color = DividerDefaults.color.copy(alpha = 0.2f)
            )
        }
        Spacer(modifier = Modifier.height(24.scaledDp))
    }
}
