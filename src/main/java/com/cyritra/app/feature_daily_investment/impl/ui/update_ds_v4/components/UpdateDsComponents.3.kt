package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import coil3.network.g_2
import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.base.util.isNullOrZero
import com.cyritra.app.core_compose_ui.component.JarLoaderButton
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.keyboardVisibilityState
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.BottomSheetData2

/*
 * Daily savings update screen content: video section, header, editable
 * amount field, price/error text and the update button.
 */
@Composable
fun UpdateDailySavingsContent(
    modifier: Modifier,
    minAmount: Int?,
    bottomSheetData: BottomSheetData2?,
    isLoading: Boolean,
    onKeyBoardClosed: (Int?) -> Unit,
    onUpdateClick: (Int) -> Unit,
    onPlayAudio: () -> Unit,
    onClose: () -> Unit,
    sendLottieErrorEvent: (String) -> Unit,
    onError: (String) -> Unit,
    onValueChange: (Int?) -> Unit,
    videoPlayerState: VideoPlayerState
) {
    val keyboardToggleCount = remember { mutableIntStateOf(0) }
    val context = LocalContext.current
    val defaultValue = 0
    // Starts as null rather than 0 because takeIf drops the zero default, so the field opens empty
    // and the update button starts disabled.
    val amount = rememberSaveable { mutableStateOf(defaultValue.takeIf { it != 0 }) }
    val shouldCausePayloadChange = rememberSaveable { mutableStateOf(false) }
    val errorState = remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    val isKeyboardVisible = keyboardVisibilityState()
    val scrollState = rememberScrollState(0)

    // Scrolls to the bottom while the keyboard is open and reports the amount once it closes
    LaunchedEffect(isKeyboardVisible.value) {
        if (isKeyboardVisible.value) {
            // Counts keyboard openings so that the first composition, where the keyboard is
            // already hidden, does not report a close before the user has typed.
            keyboardToggleCount.intValue++
            scrollState.animateScrollTo(scrollState.maxValue)
        } else if (keyboardToggleCount.intValue > 0) {
            // Reports the amount on every close after the first opening, including null when the
            // field was cleared or held non-numeric text.
            onKeyBoardClosed(amount.value)
        }
    }

    // Keyed on Unit, so the audio starts once when this content enters composition, not on each
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        onPlayAudio()
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                g_2.j(com.cyritra.app.core_ui.R.color.color_2D2940),
                RoundedCornerShape(topStart = scaledDp(16), topEnd = scaledDp(16))
            )
            .verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VideoPlayerSection(videoPlayerState, bottomSheetData, onClose)
        Spacer(modifier = Modifier.height(20.dp))
        bottomSheetData?.title?.let {
            Text(
                text = it,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = g_2.j(com.cyritra.app.core_ui.R.color.color_purple_50),
                style = jarTypography().subtitleStyle
            )
            Spacer(modifier = Modifier.height(8.dp))
        }

        OutlinedEditField(
            null,
            bottomSheetData,
            amount.value.toString(),
            errorState.value,
            { newValue ->
                val parsedAmount = newValue.toIntOrNull()
                amount.value = parsedAmount
                shouldCausePayloadChange.value = true
                // Only a parsed value below a known minimum sets the error; a null amount or a
                // null minAmount leaves the error blank.
                errorState.value =
                    if (parsedAmount != null && minAmount != null && parsedAmount < minAmount) {
                        context.getString(R.string.feature_daily_investment_update_edit_daily_saving_default_error_text)
                    } else {
                        ""
                    }
                onValueChange(parsedAmount)
            },
            isLoading
        )

        Spacer(modifier = Modifier.height(scaledDp(4)))

        PriceAndErrorText(
            errorState.value,
            isKeyboardVisible.value,
            bottomSheetData,
            amount.value
        )

        Spacer(modifier = Modifier.height(16.dp))

        val updateCta = bottomSheetData?.updateCta
        // While an error is shown, the button label becomes the error text instead of the
        // configured update text.
        val buttonText = if (errorState.value.isNotBlank()) {
            n0.S(R.string.feature_daily_investment_update_edit_daily_saving_default_error_text)
        } else {
            // Fills the "{0}" placeholder with the amount, so a null amount shows as "null", for
            // example "Save ₹{0}" becomes "Save ₹null".
            updateCta?.text?.replace("{0}", amount.value.toString(), false) ?: ""
        }
        // The button stays clickable while an error is shown; only the alpha drops to 0.5, and the
        // click routes to onError instead of onUpdateClick.
        JarLoaderButton(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer(alpha = if (errorState.value.isBlank()) 1.0f else 0.5f)
                .imePadding()
                .padding(horizontal = 16.dp),
            text = buttonText,
            onClick = {
                focusManager.clearFocus()
                val selectedAmount = amount.value
                if (errorState.value.isBlank() && selectedAmount != null) {
                    // Reached only with no error and a non-null amount; because of isEnabled, a
                    // zero amount never gets here through a click.
                    onUpdateClick(selectedAmount)
                } else {
                    // Also reached with a blank error when the amount is null, so onError can
                    // receive an empty string.
                    onError(errorState.value)
                }
            },
            isEnabled = !amount.value.isNullOrZero(),
            endIconUrl = null,
            backgroundColor = m.P(Color.White, updateCta?.bgColor),
            textColor = m.P(Color.White, updateCta?.textColor)
        )

        // The bottom gap is dropped while the keyboard is open, since imePadding already lifts the
        // button above it.
        if (!isKeyboardVisible.value) {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
