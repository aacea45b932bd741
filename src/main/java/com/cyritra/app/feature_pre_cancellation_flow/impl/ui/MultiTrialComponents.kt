/*
 * Draws the multiple-trials cancellation sheet and its continue-savings popup in Compose from one
 * shared ui state. The sheet reads multiTrialBottomSheetResponse and reports taps through onEvent:
 * the primary CTA sends ShowContinueSavingsDialog, and the secondary CTA sends SendClickEvent with
 * its label. The popup is gated on its own flag and response, yet borrows the sheet's primary CTA
 * label. Its taps go to plain callbacks instead of events.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.joinTexts
import com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs.MultiTrialDsCancelEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs.MultiTrialDsCancellationBottomSheetUiState
import com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs.SendClickEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs.ShowContinueSavingsDialog

/** The server's text lines arrive untyped; only their string pieces are shown, run together. */
private fun List<Any>?.joinStrings(): String = this?.filterIsInstance<String>()?.joinToString(" ").orEmpty()

/**
 * The multiple-trials sheet: image, title, description, the primary CTA (which opens the
 * continue-savings popup) and the secondary CTA, then the footer. Nothing is drawn until the
 * sheet's data is loaded.
 */
@Composable
internal fun MultiTrialBottomSheetContent(
    modifier: Modifier = Modifier,
    uiState: MultiTrialDsCancellationBottomSheetUiState,
    onEvent: (MultiTrialDsCancelEvent) -> Unit
) {
    // The elvis return ends the composable with no output, so the sheet stays blank until the
    // state carries a response; the next recomposition that has one draws it.
    val response = uiState.multiTrialBottomSheetResponse ?: return
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0xFF272239), RoundedCornerShape(topStart = 16.sdp, topEnd = 16.sdp))
            .padding(horizontal = 16.sdp, vertical = 24.sdp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.sdp)
    ) {
        // With no image the slot is left out, and spacedBy only spaces the children that are
        // present, so no gap is left.
        response.image?.let { RemoteImage(model = it, contentDescription = null, modifier = Modifier.size(120.sdp)) }
        // Title and description render even when empty. A null list, or one with no string pieces,
        // gives an empty string, which still takes a spaced slot; the footer below behaves the
        // same way.
        Text(text = response.title.joinStrings(), color = Color.White, fontSize = 18.ssp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(text = response.description.joinStrings(), color = Color(0xFFACA1D3), fontSize = 14.ssp, textAlign = TextAlign.Center)
        // The primary CTA ends nothing by itself. It only raises ShowContinueSavingsDialog, and
        // the popup reuses this same label for its go-on-cancelling line.
        response.primaryCtaDetails?.let { cta ->
            JarPrimaryButton(
                text = cta.text.orEmpty(),
                onClick = { onEvent(ShowContinueSavingsDialog()) },
                modifier = Modifier.fillMaxWidth()
            )
        }
        // A tap reports the CTA's own label as the click; a null label goes out as an empty
        // string.
        response.secondaryCtaDetails?.let { cta ->
            Text(
                text = cta.text.orEmpty(),
                color = Color.White,
                fontSize = 14.ssp,
                modifier = Modifier.clickable { onEvent(SendClickEvent(cta.text.orEmpty())) }.padding(8.sdp)
            )
        }
        Text(text = response.footerText.joinStrings(), color = Color(0xFFACA1D3), fontSize = 12.ssp, textAlign = TextAlign.Center)
    }
}

/**
 * The continue-savings popup, shown while showContinueSavingsDialog is true and its data is
 * loaded. Its CTA keeps the savings going; the text below it goes on with the cancellation.
 */
@Composable
internal fun MultiTrialCancelPopup(
    uiState: MultiTrialDsCancellationBottomSheetUiState,
    onClose: () -> Unit,
    onCancelPauseClick: () -> Unit,
    onNoCancelPauseClick: () -> Unit
) {
    // A null flag counts as false, so the popup only appears on an explicit true.
    if (uiState.showContinueSavingsDialog != true) return
    val popup = uiState.continueSavingsResponse ?: return
    // The dialog stays for as long as this composable emits it. onClose must lead to the flag
    // being cleared, since a back press or outside tap hides nothing by itself.
    Dialog(onDismissRequest = onClose) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFF2E2942), RoundedCornerShape(16.sdp))
                .padding(16.sdp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.sdp)
        ) {
            popup.image?.let { RemoteImage(model = it, contentDescription = null, modifier = Modifier.size(96.sdp)) }
            // joinTexts may give null, and the header line is then left out entirely. The sheet's
            // joinStrings, by contrast, falls back to empty text.
            popup.header.joinTexts()?.let {
                Text(text = it, color = Color.White, fontSize = 16.ssp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            }
            popup.amount?.let { Text(text = it, color = Color.White, fontSize = 20.ssp, fontWeight = FontWeight.Bold) }
            // The filled button carries the popup's CTA label but runs onNoCancelPauseClick, the
            // keep-saving path. With no CTA it still shows, with empty text, and still runs the
            // callback.
            JarPrimaryButton(
                text = popup.ctaDetails?.text.orEmpty(),
                onClick = onNoCancelPauseClick,
                modifier = Modifier.fillMaxWidth()
            )
            // Borrows the sheet's primary CTA label. If the sheet response or that label is
            // missing, this onCancelPauseClick line disappears and the popup can only keep savings
            // or be dismissed.
            uiState.multiTrialBottomSheetResponse?.primaryCtaDetails?.text?.let {
                Text(
                    text = it,
                    color = Color(0xFFACA1D3),
                    fontSize = 14.ssp,
                    modifier = Modifier.clickable { onCancelPauseClick() }.padding(8.sdp)
                )
            }
            popup.footerText.joinTexts()?.let {
                Text(text = it, color = Color(0xFFACA1D3), fontSize = 12.ssp, textAlign = TextAlign.Center)
            }
        }
    }
}
