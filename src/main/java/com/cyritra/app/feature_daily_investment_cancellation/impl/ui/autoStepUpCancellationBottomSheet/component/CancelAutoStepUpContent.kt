/*
 * Draws the auto step-up cancellation sheet from the response inside one dark column, and shows
 * each optional part only when the response carries it. Taps are passed straight back to the
 * caller: each button hands its own CTA object to onCtaClick, and the close glyph reports "cross"
 * to onClose, so the caller decides what every action does.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationBottomSheet.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.AutoStepUpCancellationBottomSheetCTA
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.AutoStepUpCancellationBottomSheetResponse

/**
 * The auto step-up cancellation sheet: a close button, the header and sub-header, the secondary
 * CTA above the primary one (each tap hands its CTA to [onCtaClick]) and the footer. Closing
 * reports the click type "cross" to [onClose]. [variant] is the sheet variant the caller opened.
 */
@Composable
fun CancelAutoStepUpContent(
    response: AutoStepUpCancellationBottomSheetResponse,
    onCtaClick: (AutoStepUpCancellationBottomSheetCTA) -> Unit,
    variant: String?,
    onClose: (String) -> Unit
) {
    // The dark fill is applied before the padding, so it also covers the 16 dp border around the
    // content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFF272239))
            .padding(16.dp)
    ) {
        // Clickable comes before padding in the chain, so the tappable area includes the 4 dp
        // around the glyph.
        Text(
            text = "✕",
            color = Color.White,
            fontSize = 18.sp,
            modifier = Modifier
                .align(Alignment.End)
                .clickable { onClose("cross") }
                .padding(4.dp)
        )
        response.header?.let { Text(text = it, color = Color.White, fontSize = 18.sp) }
        // The spacer sits inside the let, so a missing sub-header leaves no extra gap under the
        // header.
        response.subHeader?.let {
            Spacer(Modifier.height(8.dp))
            Text(text = it, color = Color(0xFFACA1D3), fontSize = 14.sp)
        }
        Spacer(Modifier.height(16.dp))
        response.secondaryCta?.let { cta ->
            OutlinedButton(onClick = { onCtaClick(cta) }, modifier = Modifier.fillMaxWidth()) {
                // A null CTA text gives a blank button that still sends its CTA when tapped.
                Text(text = cta.text.orEmpty(), color = Color.White)
            }
            Spacer(Modifier.height(8.dp))
        }
        response.primaryCta?.let { cta ->
            Button(onClick = { onCtaClick(cta) }, modifier = Modifier.fillMaxWidth()) {
                Text(text = cta.text.orEmpty())
            }
        }
        response.footer?.let { footer ->
            Spacer(Modifier.height(12.dp))
            // Lines keep the order title, sub-title, primary text and skip nulls; a footer whose
            // three fields are all null adds only the 12 dp spacer.
            listOfNotNull(footer.title, footer.subTitle, footer.primaryText).forEach {
                Text(text = it, color = Color(0xFFACA1D3), fontSize = 12.sp)
            }
        }
    }
}
