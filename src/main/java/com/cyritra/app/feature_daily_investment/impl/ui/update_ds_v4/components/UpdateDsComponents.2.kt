package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.v
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.EmptyHolder
import com.cyritra.app.core_compose_ui.utils.keyboardAsState
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.feature_daily_investment.shared.domain.model.BottomSheetData2
import kotlinx.coroutines.delay
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_daily_investment.R as FeatureR

// Bottom sheet content for editing the daily saving amount: header, amount field,
// error and info rows, amount pills and the update button.
@Composable
fun DailySavingEditForm(
    modifier: Modifier = Modifier,
    maxAmount: Int?,
    amount: Int,
    bottomSheetData: BottomSheetData2?,
    isEditable: Boolean,
    helperText: String? = null,
    defaultAmount: Int? = null,
    onKeyBoardClosed: (keyboardVisibility: Boolean) -> Unit,
    onPillsSelected: (updatedAmount: Int) -> Unit,
    onUpdateClick: (updatedAmount: Int) -> Unit,
    onClose: () -> Unit,
    onError: (error: String) -> Unit,
    onValueChange: (newValue: String) -> Unit,
    emptyHolder: EmptyHolder?,
    sendLottieErrorEvent: (errorCode: String) -> Unit
) {
    val keyboardController = remember { mutableIntStateOf(0) }
    var focusedPillIndex by remember { mutableIntStateOf(-1) }
    var showFlash by remember { mutableStateOf(false) }
    // Keyed on showFlash, so each pill tap that sets it to true starts a fresh 300 ms timer before
    // it resets to false.
    LaunchedEffect(showFlash) {
        if (showFlash) {
            delay(300)
            showFlash = false
        }
    }
    val context = LocalContext.current

    var inputValue by remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    val isKeyboardOpen by keyboardAsState()
    val scrollState = rememberScrollState()
    // Runs again whenever the keyboard opens or closes. On open, it waits 80 ms and then scrolls
    // to the end of the scroll range.
    LaunchedEffect(isKeyboardOpen) {
        if (isKeyboardOpen) {
            delay(80)
            scrollState.animateScrollTo(scrollState.maxValue)
        } else if (keyboardController.intValue != amount) {
            keyboardController.intValue = amount
            onKeyBoardClosed(false)
        }
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = CoreUiR.color.color_bg_surface_2),
                shape = RoundedCornerShape(topStart = 16.sdp, topEnd = 16.sdp)
            )
            .verticalScroll(state = scrollState, reverseScrolling = true)
    ) {
        // A banner replaces the plain header and its top spacer.
        if (bottomSheetData?.banner != null) {
            EditBottomSheetBanner(
                bottomSheetData,
                onClose,
                emptyHolder,
                sendLottieErrorEvent
            )
        } else {
            Spacer(modifier = Modifier.height(16.sdp))
            showProceedHeader(bottomSheetData, onClick = onClose)
        }

        Spacer(modifier = Modifier.height(20.sdp))
        
        // Helper Text
        bottomSheetData?.subtitle?.let { subtitle ->
            Text(
                text = subtitle,
                modifier = Modifier.padding(horizontal = 16.sdp),
                color = colorResource(id = CoreUiR.color.color_text_secondary),
                style = AppTypography.readAppColors().textStyleCaption
            )
            Spacer(modifier = Modifier.height(8.sdp))
        }
        
        // Focused EditField for Daily Saving Amount
        FocusedEditField(
            value = amount.toString(),
            errorMessage = inputValue,
            onValueChange = { value ->
                val newValue = value
                        .replace(" .", "")
                        .replaceFirst("^0+(?=[1-9])".toRegex(), "")
                        .replaceFirst("^0+(?=0)".toRegex(), "")
                        .replace(",", "")
                val parsedAmount = newValue.toIntOrNull()
                inputValue = if (maxAmount != null && parsedAmount != null && parsedAmount > maxAmount) {
                    context.getString(
                        FeatureR.string.feature_daily_investment_update_edit_daily_saving_default_error_text
                    )
                } else {
                    ""
                }
                onValueChange(newValue)
            },
            bottomSheetData = bottomSheetData,
            enabled = isEditable
        )
        
        Spacer(modifier = Modifier.height(4.sdp))
        
        // Error message
        if (inputValue.isNotEmpty()) {
            Text(
                text = inputValue,
                style = AppTypography.readAppColors().textStyleSubtitleLarge,
                color = colorResource(id = CoreUiR.color.color_stroke_error),
                modifier = Modifier.padding(horizontal = 16.sdp)
            )
        }
        
        if (!isKeyboardOpen) {
            Spacer(
                modifier = Modifier
                    .height(16.sdp)
                    .background(v.g)
            )
        }

        // The info row and the error row are never shown together.
        if (inputValue.isEmpty()) {
            MandateVariantTwoText(
                modifier = Modifier.padding(
                    start = 16.sdp,
                    top = if (isKeyboardOpen) 8.sdp else 0.sdp,
                    end = 16.sdp,
                    bottom = if (isKeyboardOpen) 0.sdp else 16.sdp
                ),
                text = helperText,
                items = bottomSheetData?.infoSection?.items,
                count = defaultAmount
            )
        }
        
        // Amount pills
        if (!isKeyboardOpen) {
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.sdp),
                horizontalArrangement = Arrangement.spacedBy(8.sdp)
            ) {
                // Tapping a pill clears any error before reporting the amount. The pill value is
                // passed as text through onValueChange and then as an Int through onPillsSelected.
                itemsIndexed(bottomSheetData?.infoSection?.items.orEmpty()) { index, pillAmount ->
                    Text(
                        text = pillAmount.toString(),
                        modifier = Modifier.clickable {
                            focusedPillIndex = index
                            showFlash = true
                            inputValue = ""
                            onValueChange(pillAmount.toString())
                            onPillsSelected(pillAmount)
                        }
                    )
                }
            }
        }
        
        Spacer(modifier = Modifier.height(12.sdp))
        
        bottomSheetData?.warningText?.let { warningText ->
            Text(
                text = warningText,
                modifier = Modifier.padding(horizontal = 16.sdp),
                color = colorResource(id = CoreUiR.color.color_red_200),
                style = AppTypography.readAppColors().textStyleSubtitleLarge
            )
            Spacer(modifier = Modifier.height(16.sdp))
        }
        
        val buttonModifier = c.x(
            Modifier
                .fillMaxWidth()
                .graphicsLayer(alpha = if (inputValue.isBlank()) 1f else 0.5f)
        ).padding(horizontal = 16.sdp)
        // While there is an error, the button shows the default error text. Otherwise "{0}" in the
        // update CTA is replaced with the amount, so "{0}" with an amount of 50 reads "50". A
        // missing CTA gives an empty label.
        val buttonText = if (inputValue.isNotBlank()) {
            stringResource(id = FeatureR.string.feature_daily_investment_update_edit_daily_saving_default_error_text)
        } else {
            (bottomSheetData?.updateCta?.text ?: "").replace("{0}", amount.toString())
        }
        PrimaryButton(
            modifier = buttonModifier,
            text = buttonText,
            onClick = {
                focusManager.clearFocus()
                if (inputValue.isBlank()) {
                    // The update is sent with the amount passed in, not with the local text.
                    onUpdateClick(amount)
                } else {
                    // The update is blocked while an error is shown, and the message goes to
                    // onError instead.
                    onError(inputValue)
                }
            },
            isEnabled = bottomSheetData != null,
            textColor = v.f
        )
        
        Spacer(modifier = Modifier.height(16.sdp))
    }
}
