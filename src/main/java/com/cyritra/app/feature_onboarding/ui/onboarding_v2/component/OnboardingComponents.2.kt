package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.cyritra.app.core_compose_ui.theme.LocalJarColors
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_onboarding.R
import com.cyritra.app.feature_onboarding.shared.domain.model.OtpStatusResponse
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State

import kotlinx.coroutines.flow.Flow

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
    val focusedIndex = remember { mutableIntStateOf(0) }
    val shakeOffset = remember { Animatable(0f) }
    // Fixed at six requesters regardless of maxLength, so the focus indices below assume a
    // six-digit code.
    val focusRequesters = remember { List(6) { FocusRequester() } }

    // Shake the fields whenever the disabled CTA is tapped
    LaunchedEffect(disabledCtaClickFlow) {
        disabledCtaClickFlow.collect {
            // Jumping to 20 px and springing back to 0 makes a visible horizontal shake. Each new
            // emission restarts the animation from 20.
            shakeOffset.snapTo(20f)
            shakeOffset.animateTo(0f, spring(dampingRatio = Spring.DampingRatioHighBouncy))
        }
    }

    // Focus goes to the first box each time the fields become enabled, not to the first empty box.
    LaunchedEffect(isEnabled) {
        if (isEnabled) {
            focusRequesters.first().requestFocus()
        }
    }

    val primaryColor = LocalJarColors.current.primaryColor
    val errorColor = LocalJarColors.current.errorColor
    val borderColor = LocalJarColors.current.borderColor

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .graphicsLayer { translationX = shakeOffset.value },
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {


        // One field is drawn per entry of otpValue, but only six focus requesters exist. The list
        // is expected to hold at most six entries, and maxLength is not consulted here.
        otpValue.forEachIndexed { idx: Int, _: String ->
                    val text = otpValue.getOrNull(idx) ?: ""

                    // Each change keeps only the last typed character, so typing into a filled box
                    // replaces its digit. Focus moves forward only when a digit was entered and
                    // this is not the final box. For example, typing "7" into box 2 of
                    // "1","2","","" gives "1","2","7","" and focuses box 3.
                    BasicTextField(
                        value = text,
                        onValueChange = {
                            removeError()
                            val digit = it.takeLast(1)
                            onOtpChanged(otpValue.toMutableList().also { list -> list[idx] = digit })
                            if (digit.isNotEmpty() && idx < focusRequesters.lastIndex) {
                                // focusedIndex is set before requesting focus so the underline
                                // colour updates even if onFocusChanged fires later.
                                focusedIndex.intValue = idx + 1
                                focusRequesters[idx + 1].requestFocus()
                            }
                        },
                        singleLine = true,
                        modifier = Modifier
                            .semantics {
                                // Exposes the test tag as a resource id so UI tests outside
                                // Compose can find the fields. Every box shares the same tag.
                                testTagsAsResourceId = true
                            }
                            .testTag("onboarding_v2_otp_input_text_field")
                            .width(50.scaledDp())
                            .focusRequester(focusRequesters[idx.coerceIn(0, 5)])
                            .onFocusChanged {
                                if (it.isFocused) focusedIndex.intValue = idx
                            }
                            .onKeyEvent {
                                // Runs only when the box is already empty. With a digit present
                                // the normal edit path clears it through onValueChange. Here the
                                // previous box is cleared and focused instead. Returning false
                                // leaves the event unconsumed so the text field still sees it.
                                if ((it.key == Key.Backspace || it.key == Key.Delete) && otpValue[idx].isEmpty()) {
                                    if (idx > 0) {
                                        onOtpChanged(otpValue.toMutableList().also { list -> list[idx - 1] = "" })
                                        focusedIndex.intValue = idx - 1
                                        focusRequesters.getOrNull(idx - 1)?.requestFocus()
                                    }
                                }
                                false
                            }
                            .drawBehind {
                                // The error state overrides the focus highlight, so every
                                // underline turns red while isError is true.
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
                            .padding(8.scaledDp()),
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
    // Keyed on Unit, so the shown event fires once per entry into composition, not on later
    // changes to otpStatusResponse.
    LaunchedEffect(Unit) {
        onEvent(V2UiEvent.SupportOptionsShown(otpStatusResponse))
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // SMS is always offered. Call and WhatsApp appear only when the response explicitly sets
        // their flags to true, so a null response shows SMS alone.
        SelectableImageCard(
            imageUrl = R.drawable.feature_onboarding_ic_sms,
            text = stringResource(R.string.sms),
            enabled = true,
            onClick = { onEvent(V2UiEvent.OnSmsSupportClicked) },
        )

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
        // Smooths jumps in progress. The indicator reads the animated value through a lambda so
        // that only the draw phase re-runs.
        val animatedProgress by animateFloatAsState(
            targetValue = progress,
            animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec,
            label = "progress bar"
        )

        // The modifier parameter is not applied to this row, so the layout always spans the full
        // width.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            LinearProgressIndicator(
                progress = { animatedProgress },
                modifier = Modifier
                    .height(12.scaledDp())
                    .weight(1f),
                color = progressColor,
                trackColor = Color.White.copy(alpha = .15f),
                strokeCap = StrokeCap.Round,
                gapSize = (-12).scaledDp(),
                drawStopIndicator = {}
            )

            Spacer(modifier = Modifier.width(12.scaledDp()))

            IconButton(
                onClick = onImageClick,
                modifier = Modifier.size(32.scaledDp())
            ) {
                Image(
                    painter = painterResource(id = imageUrl as Int),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
            }
        }

}
