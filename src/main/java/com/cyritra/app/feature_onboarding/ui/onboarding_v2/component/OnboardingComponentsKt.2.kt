package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarAsyncImage
import com.cyritra.app.core_compose_ui.theme.cursorColor
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.theme.messageTextColor
import com.cyritra.app.core_compose_ui.theme.neutralBorderColor
import com.cyritra.app.core_compose_ui.theme.provideLocalJarColors
import com.cyritra.app.core_compose_ui.utils.keyboardAsState
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2UiEvent
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.util.PhoneNumberVisualTransformation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.j1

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
    var isFocused by remember { mutableStateOf(false) }
    // Animation progress value
    val animationProgress = remember { Animatable(0f) }
    val focusRequester = remember { FocusRequester() }
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val hasValidNumber = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val keyboardState = keyboardAsState()

    // Drop the focus once the keyboard is dismissed
    LaunchedEffect(keyboardState.value) {
        // Clearing focus only when the keyboard goes from shown to hidden; the effect also runs on
        // first composition, so a field shown with the keyboard closed starts unfocused.
        if (!keyboardState.value) {
            focusManager.clearFocus(force = true)
        }
    }


    // State for phone number input
    val mobileNumberTextFieldValue =
        remember(phoneNumber) { mutableStateOf(TextFieldValue(phoneNumber, TextRange(phoneNumber.length))) }

    val phoneNumberText = mobileNumberTextFieldValue.value.text

    // Validation and state update for phone number
    LaunchedEffect(phoneNumberText) {
        // Until otpSubmitted is true, edits are never validated here and onNumberChange is never
        // called, so hasValidNumber stays false and the border never takes the valid colour.
        if (!otpSubmitted) {
            return@LaunchedEffect
        }
        delay(200)
        onEvent(OnboardingV2UiEvent.OnMobileNumberValidationTriggered)
        // The check runs 200 ms after the latest edit; a newer edit restarts this effect and
        // cancels the pending one, so only the settled text is validated. isNumberValid is the
        // value captured at launch, not one updated by the validation event sent just above.
        if (isNumberValid && mobileNumberTextFieldValue.value.text.length >= 10) {
            hasValidNumber.value = true
            onNumberChange(mobileNumberTextFieldValue.value.text, false)
        } else {
            hasValidNumber.value = false
            onNumberChange(mobileNumberTextFieldValue.value.text, true)
        }
    }

    LaunchedEffect(isError) {
        // Keyed on isError, so each change relaunches this effect with a single value; the field
        // asks for focus 150 ms after every change, whether the error appears or clears.
        snapshotFlow { isError }.distinctUntilChanged().collectLatest {
            delay(150)
            focusRequester.requestFocus()
        }
    }

    // Observe CTA Click and trigger animation
    LaunchedEffect(key1 = disabledCtaClickFlow) {
        // collectLatest means a new disabled-CTA click cancels a running pass and restarts it from
        // 0.
        disabledCtaClickFlow.collectLatest {
            animationProgress.snapTo(0f)
            animationProgress.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 500,
                    easing = LinearEasing
                )
            )
            // Reset to 0 so the column comes back to its resting place once the pass ends.
            animationProgress.snapTo(0f)
        }
    }

    Column(
        modifier = Modifier
            .graphicsLayer {
                // The progress runs from 0 to 1 and is used directly as pixels, so the column
                // moves at most one pixel to the right.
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
                        // The validation event is sent on Done only after a number has already
                        // passed the check above.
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
                        // A thicker border whenever the keyboard is open, whatever field has
                        // focus.
                        2.dp
                    } else {
                        scaledDp(0.8)
                    },
                    color = when {
                        // Focus colour wins over every other rule. isFocused is set by typing and
                        // cleared only by the Done action, not by real focus changes.
                        isFocused -> provideLocalJarColors().current.kiteBlue
                        // The neutral border is used either for an empty field with the keyboard
                        // closed, or once the settled number has passed validation; any other case
                        // gets the shadow colour.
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
        Spacer(modifier = Modifier.size(scaledDp(8)))
        if (isFocused) {
            // Only composed while isFocused, so the keyboard watch and the scroll request exist
            // just while the hint row is shown.
            val imeState = keyboardAsState()
            LaunchedEffect(imeState.value) {
                if (imeState.value) {
                    // The 150 ms wait gives the layout time to shrink for the keyboard before the
                    // hint row is scrolled into view; without it the row could be measured at its
                    // old place.
                    delay(150)
                    bringIntoViewRequester.bringIntoView()
                }
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester)
            ) {
                JarAsyncImage(
                    imageUrl = imageUrl,
                    modifier = Modifier.size(16.dp)
                )
                Spacer(modifier = Modifier.size(scaledDp(4)))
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
 * Reads the state value without delegation, so the caller passes the MutableState itself.
 */
fun getStateValue(state: MutableState<Boolean>): Boolean {
    return state.value
}
