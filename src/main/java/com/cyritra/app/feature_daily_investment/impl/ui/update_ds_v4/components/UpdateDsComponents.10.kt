package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.zIndex
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.utils.LottieRetryHandler
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.feature_daily_investment.shared.domain.model.BottomSheetData2
import com.cyritra.app.core_ui.R as CoreUiR

/** Text field that requests focus and shows the keyboard when [isEditing] becomes true. */
@Composable
fun FocusedEditField(
    modifier: Modifier = Modifier,
    value: String,
    data: BottomSheetData2?,
    isEditing: Boolean,
    errorMessage: String,
    onValueChange: (String) -> Unit,
) {
    // The focusRequester is remembered so the same instance attached to the field is the one the
    // launched effect asks for focus.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    Box(
        modifier = modifier.padding(horizontal = 16.sdp),
    ) {
        // Hides the selection handles and highlight inside the field
        CompositionLocalProvider(
            LocalTextSelectionColors provides TextSelectionColors(Color.Transparent, Color.Transparent)
        ) {
            // isError follows errorMessage.isNotBlank(), so a message of only spaces shows no
            // error state but still takes the supporting-text slot.
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                placeholder = {
                    Text(text = data?.title.orEmpty())
                },
                supportingText = {
                    Text(text = errorMessage)
                },
                isError = errorMessage.isNotBlank(),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                    }
                ),
            )
        }
    }

    // Runs when isEditing changes; the focusRequester must already be attached to the field by
    // then, which is why this effect is declared after the field.
    LaunchedEffect(isEditing) {
        if (isEditing) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }
}

/** Amount field with a border that turns to the error colour while [errorMessage] is not blank. */
@Composable
fun OutlinedEditField(
    modifier: Modifier = Modifier,
    value: String,
    isEditing: Boolean,
    data: BottomSheetData2?,
    errorMessage: String,
    onValueChange: (String) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    Box(
        modifier = modifier.padding(horizontal = 16.sdp),
    ) {
        // The border and text colours both switch on the same check as the supporting text, so a
        // blank or whitespace-only errorMessage counts as no error.
        val borderColor = if (errorMessage.isNotBlank()) {
            colorResource(CoreUiR.color.color_stroke_error)
        } else {
            colorResource(CoreUiR.color.color_stroke_active)
        }
        val textColor = if (errorMessage.isNotBlank()) {
            colorResource(CoreUiR.color.color_776e94)
        } else {
            Color.White
        }

        // Keeps the cursor at the end of the current value
        val textFieldValue = TextFieldValue(text = value, selection = TextRange(value.length))

        // The field is single line with a numeric keyboard, but onValueChange passes through any
        // text; it is up to the caller to filter input.
        TextField(
            value = textFieldValue,
            onValueChange = {
                onValueChange(it.text)
            },
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.sdp))
                .border(BorderStroke(2.sdp, borderColor), RoundedCornerShape(8.sdp))
                .focusRequester(focusRequester),
            textStyle = JarTheme.typography.h1.copy(
                color = textColor,
                fontSize = 32.ssp,
                fontWeight = FontWeight.Bold,
            ),
            placeholder = {
                Text("0")
            },
            leadingIcon = {
                Text(
                    "₹",
                    textAlign = TextAlign.End,
                )
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                }
            ),
            singleLine = true,
            colors = TextFieldDefaults.colors().copy(
                focusedContainerColor = colorResource(CoreUiR.color.color_373151),
                unfocusedContainerColor = colorResource(CoreUiR.color.color_373151),
                cursorColor = colorResource(CoreUiR.color.color_stroke_active),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
            ),
        )
    }

    // Keyed on isEditing, so focus and the keyboard are requested only when it changes to true;
    // staying true across recompositions does not re-request them.
    LaunchedEffect(isEditing) {
        if (isEditing) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }
}

/**
 * Opt-in needed for testTagsAsResourceId in the semantics block below.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EditBottomSheetBanner(
    data: BottomSheetData2?,
    onClose: () -> Unit,
    lottieRetryHandler: LottieRetryHandler?,
    sendLottieErrorEvent: (String) -> Unit,
) {
    Box(
        modifier = Modifier,
    ) {
        Icon(
            painter = painterResource(CoreUiR.drawable.core_ui_ic_close),
            contentDescription = "",
            modifier = Modifier
                .semantics(mergeDescendants = false) {
                    // Exposes the test tag as a resource id so UI automation outside Compose can
                    // find the close icon.
                    testTagsAsResourceId = true
                }
                .testTag("update_ds4_edit_bs_banner_close_icon")
                .align(Alignment.TopEnd)
                .zIndex(10f)
                .padding(top = 8.sdp, end = 8.sdp)
                .clickable {
                    onClose()
                },
            tint = colorResource(CoreUiR.color.color_cta_error_state),
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(CoreUiR.color.color_bg_label), RoundedCornerShape(12.sdp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Remembered once per composition of the banner, so a later change to data only
            // reaches the text through the effect below.
            val titleText = remember { mutableStateOf(data?.title ?: "") }

            // A null lottieUrl falls back to an empty URL spec. Each failure reports the exception
            // message, and a retry happens only when lottieRetryHandler exists and agrees for that
            // failCount; with no handler it never retries.
            val composition = rememberLottieComposition(
                spec = LottieCompositionSpec.Url(data?.lottieUrl ?: ""),
                onRetry = { failCount, exception ->
                    sendLottieErrorEvent(exception.message.orEmpty())
                    lottieRetryHandler?.shouldRetry(failCount) ?: false
                },
            )
            val progress = animateLottieCompositionAsState(
                composition = composition.value,
                iterations = LottieConstants.IterateForever,
            )

            // Keyed on the animation progress, so this restarts on every progress frame and
            // re-copies the current title into titleText; without it the remembered title would
            // stay at the value from the first composition.
            LaunchedEffect(progress.value) {
                titleText.value = data?.title ?: ""
            }

            // Plays forever at a fixed 328.sdp height, cropped to the composition bounds; while
            // the composition is still null, nothing is drawn but the height is still taken.
            LottieAnimation(
                composition = composition.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(328.sdp),
                isPlaying = true,
                iterations = LottieConstants.IterateForever,
                contentScale = ContentScale.FillWidth,
                clipToCompositionBounds = true,
            )

            Text(
                text = titleText.value,
                modifier = Modifier.padding(horizontal = 16.sdp, vertical = 12.sdp),
                style = JarTheme.typography.body1.copy(color = Color.White),
            )
        }
    }
}
