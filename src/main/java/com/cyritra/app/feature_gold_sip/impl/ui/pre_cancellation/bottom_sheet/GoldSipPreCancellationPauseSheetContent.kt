/*
 * Draws the pause sheet body as a single-choice list of pause options, keeping the current choice
 * in local Compose state. The choice starts at the option flagged preSelected, else at the first
 * option, and resets whenever different pauseData arrives. Tapping a row moves the choice, and the
 * CTA passes the chosen option to the caller, which decides what pausing does; the close button
 * only reports onClose.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationPauseData
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationPauseOptionData

/**
 * Pause sheet body: the title, one row per pause option (the pre-selected one chosen at first),
 * the footer and the CTA that confirms the chosen option; the close action dismisses.
 */
@Composable
internal fun GoldSipPreCancellationPauseSheetContent(
    modifier: Modifier?,
    pauseData: GoldSipPreCancellationPauseData,
    onClose: () -> Unit,
    onPauseSelected: (GoldSipPreCancellationPauseOptionData) -> Unit,
) {
    // A null list is treated as empty: no rows, no starting choice and a disabled CTA.
    val options = pauseData.pauseDetailsList.orEmpty()
    // Keyed on pauseData, so the choice survives recomposition with equal data and restarts with
    // new data; for options A and B where only B is preSelected, the sheet opens on B.
    val selected = remember(pauseData) { mutableStateOf(options.firstOrNull { it.preSelected == true } ?: options.firstOrNull()) }
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .background(Color(0xFF2E2942), RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TextButton(onClick = onClose, modifier = Modifier.align(Alignment.End)) { Text("Close", color = Color.White) }
        pauseData.title?.let { Text(it, color = Color.White, fontWeight = FontWeight.Bold) }
        options.forEach { option ->
            val isSelected = option == selected.value
            // A row shows the option's text and falls back to its pauseDuration when the text is
            // null.
            Text(
                text = option.text ?: option.pauseDuration,
                color = Color.White,
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, if (isSelected) Color.White else Color.White.copy(alpha = 0.2f), RoundedCornerShape(12.dp))
                    .clickable { selected.value = option }
                    .padding(12.dp),
            )
        }
        pauseData.footerText?.let { Text(it, color = Color(0xFFACA1D3)) }
        // The CTA is disabled while nothing is chosen, and the let in onClick also skips the
        // callback if the choice is null.
        Button(
            onClick = { selected.value?.let(onPauseSelected) },
            enabled = selected.value != null,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(pauseData.ctaDetails?.text ?: "Pause") }
    }
}
