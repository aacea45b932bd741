/*
 * Shows the continue-savings popup as a dark card with rounded corners. At the top end sits a
 * close button, then each text line of the popup data, centred and white, then a full-width CTA
 * button. The card keeps no state, and both clicks go straight to the two callbacks.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationConfirmationPopupData

/**
 * Card of the continue-savings popup: its text lines, the CTA (Go To Home) and a close action.
 */
@Composable
internal fun GoldSipPreCancellationSavingsContinueCard(
    modifier: Modifier?,
    popupData: GoldSipPreCancellationConfirmationPopupData,
    onCtaClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // The padding before background leaves a 16dp margin outside the painted card, and the padding
    // after it insets the content 16dp inside it. A null modifier falls back to the plain
    // Modifier.
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .padding(16.dp)
            .background(Color(0xFF2E2942), RoundedCornerShape(16.dp))
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Aligning to End moves only the close button, overriding the column's centred alignment
        // for this child.
        TextButton(onClick = onCloseClick, modifier = Modifier.align(Alignment.End)) { Text("Close", color = Color.White) }
        // An empty textDataList shows no lines, so only the close and CTA buttons remain.
        popupData.textDataList.forEach { Text(it.text, color = Color.White, textAlign = TextAlign.Center) }
        Button(onClick = onCtaClick, modifier = Modifier.fillMaxWidth()) {
            // The label is "Go To Home" whenever ctaDetails?.text resolves to null.
            Text(popupData.ctaDetails?.text ?: "Go To Home")
        }
    }
}
