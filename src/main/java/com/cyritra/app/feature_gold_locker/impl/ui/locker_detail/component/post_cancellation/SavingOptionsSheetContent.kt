/*
 * Draws two layouts of the other-savings sheet from one SavingsOptionBsData, sharing a header and
 * an option list. V1 keeps everything on the caller's surface and gives each option a faint
 * translucent white card. V2 gives the header its own rounded card in bottomSheetBackgroundColor
 * and uses that same colour for the options, so every block looks like a separate floating card.
 * Taps leave only through onEvent: Close sends PostCancellationBackEvent("Close"), and an option's
 * button sends PostCancellationBuyGoldEvent with the option text and deeplink.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation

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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.bottomSheetBackgroundColor
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.SavingsOptionBsData
import com.cyritra.app.feature_gold_locker.shared.ui.post_cancellation.PostCancellationBackEvent
import com.cyritra.app.feature_gold_locker.shared.ui.post_cancellation.PostCancellationBuyGoldEvent
import com.cyritra.app.feature_gold_locker.shared.ui.post_cancellation.PostCancellationEvent

/**
 * V1 of the other-savings sheet: the header, then one card per option with its title,
 * description and CTA; a CTA sends its deeplink as a buy-gold event, the close action a back event.
 */
@Composable
internal fun SavingOptionsSheetV1(modifier: Modifier, data: SavingsOptionBsData, onEvent: (PostCancellationEvent) -> Unit) {
    // The caller's modifier comes first and the 16dp padding is added after it. The 12dp spacing
    // separates the header from each option card.
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SavingOptionsHeader(data, onEvent)
        // White at alpha 0.05 only slightly tints the sheet behind, so in V1 the cards blend into
        // the caller's background.
        SavingOptionsList(data, Color.White.copy(alpha = 0.05f), onEvent)
    }
}

/** V2 draws the same options as separate floating cards over a transparent sheet. */
@Composable
internal fun SavingOptionsSheetV2(modifier: Modifier, data: SavingsOptionBsData, onEvent: (PostCancellationEvent) -> Unit) {
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The header is wrapped in its own rounded, padded card here, unlike V1 where it sits
        // directly on the sheet.
        Column(modifier = Modifier.fillMaxWidth().background(bottomSheetBackgroundColor, RoundedCornerShape(16.dp)).padding(16.dp)) {
            SavingOptionsHeader(data, onEvent)
        }
        SavingOptionsList(data, bottomSheetBackgroundColor, onEvent)
    }
}

@Composable
private fun SavingOptionsHeader(data: SavingsOptionBsData, onEvent: (PostCancellationEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Close is right-aligned inside the full-width column and always sends the same "Close"
        // label.
        TextButton(onClick = { onEvent(PostCancellationBackEvent("Close")) }, modifier = Modifier.align(Alignment.End)) {
            Text("Close", color = Color.White)
        }
        data.header?.let { Text(it, color = Color.White, fontWeight = FontWeight.Bold) }
    }
}

@Composable
private fun SavingOptionsList(data: SavingsOptionBsData, cardColor: Color, onEvent: (PostCancellationEvent) -> Unit) {
    // A null option list draws no cards, and null entries inside it are skipped.
    data.options.orEmpty().filterNotNull().forEach { option ->
        Column(
            modifier = Modifier.fillMaxWidth().background(cardColor, RoundedCornerShape(12.dp)).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            option.title?.let { Text(it, color = Color.White, fontWeight = FontWeight.Bold) }
            option.description?.let { Text(it, color = Color(0xFFACA1D3)) }
            // Copying deeplink into a local val lets the click lambda use it as non-null. An
            // option without a deeplink shows only its title and description, with no button.
            val deeplink = option.deeplink
            if (deeplink != null) {
                // The button label and the event text both fall back to "" when option.text is
                // null.
                Button(onClick = { onEvent(PostCancellationBuyGoldEvent(option.text ?: "", deeplink)) }, modifier = Modifier.fillMaxWidth()) {
                    Text(option.text ?: "")
                }
            }
        }
    }
}
