/*
 * Draws the post-cancellation savings growth panel from PostCancellationSavingsGrowthData and
 * reports clicks on its CTAs. Each section appears only when its field is non-null, so null data
 * draws an empty padded column. Title lines and the footer go through toStyledText, while the
 * header is plain white text. Each CTA sends its click event first, with true for the primary and
 * false for the secondary, and then DismissSavingsGrowthEvent.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.utils.toStyledText
import com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth.PostCancellationSavingsGrowthData
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.DismissSavingsGrowthEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.OnPostCancellationGrowthScreenClicked
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.WithdrawalOptionsMarker

/**
 * The post-cancellation savings growth panel shown above the withdrawal options: header, title
 * lines, footer and the two CTAs. Either CTA reports its click and closes the panel.
 */
@Composable
fun PostCancellationBottomSheet(
    data: PostCancellationSavingsGrowthData?,
    onEvent: (WithdrawalOptionsMarker) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        data?.header?.let { Text(text = it, color = Color.White, textAlign = TextAlign.Center) }
        // orEmpty turns null data or a null title into no lines; each entry of the list becomes
        // one centred Text.
        data?.title.orEmpty().forEach { line ->
            Text(text = line.toStyledText(), textAlign = TextAlign.Center)
        }
        data?.footer?.let { Text(text = it.toStyledText(), textAlign = TextAlign.Center) }
        // The click event carries the CTA text, or an empty string when the text is missing, and
        // it is sent before the dismiss event, so handlers see the click before the panel closes.
        data?.primaryCta?.let { cta ->
            Button(
                onClick = {
                    onEvent(OnPostCancellationGrowthScreenClicked(cta.text.orEmpty(), true))
                    onEvent(DismissSavingsGrowthEvent)
                },
                modifier = Modifier.fillMaxWidth()
            ) { Text(text = cta.text.orEmpty()) }
        }
        // Works like the primary CTA; the false second argument is what sets the secondary click
        // apart in the event.
        data?.secondaryCta?.let { cta ->
            OutlinedButton(
                onClick = {
                    onEvent(OnPostCancellationGrowthScreenClicked(cta.text.orEmpty(), false))
                    onEvent(DismissSavingsGrowthEvent)
                },
                modifier = Modifier.fillMaxWidth()
            ) { Text(text = cta.text.orEmpty()) }
        }
    }
}
