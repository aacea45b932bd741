/*
 * A stateless Compose sheet that offers weekly and monthly SIP options. It reports the chosen
 * option to the caller as a deeplink string, and reports dismissal through a separate callback.
 * The hero title and the text content are drawn only when non-empty, and the bullets are drawn one
 * line each in list order.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.sip_cross_sell

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp

/** Deeplinks the two proceed buttons hand back; the caller tells them apart by "WEEKLY_SIP". */
private const val WEEKLY_SIP_DEEPLINK = "dl.myjar.app/goldSipTypeSelection/WEEKLY_SIP"
/**
 * This differs from the weekly deeplink only in its last path segment.
 */
private const val MONTHLY_SIP_DEEPLINK = "dl.myjar.app/goldSipTypeSelection/MONTHLY_SIP"

/**
 * The SIP cross-sell sheet: the hero title with its bullet points, the text below them, a weekly
 * and a monthly proceed button and a "later" link. Empty texts are left out.
 */
@Composable
internal fun CrossSellBottomSheet(
    modifier: Modifier = Modifier,
    textContent: String,
    heroTitle: String,
    heroBullets: List<String>,
    onProceedButtonClicked: (String) -> Unit,
    onLaterButtonClicked: () -> Unit,
) {
    // The caller's modifier is applied first. The padding comes after the background, so the
    // rounded background also covers the padded area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0xFF272239), RoundedCornerShape(topStart = 16.sdp, topEnd = 16.sdp))
            .padding(horizontal = 16.sdp, vertical = 24.sdp),
        verticalArrangement = Arrangement.spacedBy(12.sdp)
    ) {
        // An empty title is left out entirely, so it does not add a 12sdp gap.
        if (heroTitle.isNotEmpty()) {
            Text(text = heroTitle, color = Color.White, fontSize = 18.ssp, fontWeight = FontWeight.Bold)
        }
        // Each bullet gets its own line and gap. An empty list draws nothing, but an empty string
        // still draws a lone bullet sign.
        heroBullets.forEach { bullet ->
            Text(text = "\u2022 $bullet", color = Color(0xFFD5CDF2), fontSize = 14.ssp)
        }
        // The text below the bullets follows the same rule as the title: an empty string is
        // skipped.
        if (textContent.isNotEmpty()) {
            Text(text = textContent, color = Color(0xFFACA1D3), fontSize = 12.ssp)
        }
        // The button only passes its fixed deeplink upward; navigation is up to the caller.
        JarPrimaryButton(
            text = "Start Weekly SIP",
            onClick = { onProceedButtonClicked(WEEKLY_SIP_DEEPLINK) },
            modifier = Modifier.fillMaxWidth()
        )
        // The same callback as the weekly button, told apart only by the deeplink string.
        JarPrimaryButton(
            text = "Start Monthly SIP",
            onClick = { onProceedButtonClicked(MONTHLY_SIP_DEEPLINK) },
            modifier = Modifier.fillMaxWidth()
        )
        // Because clickable comes before padding, the 8sdp padding lies inside the tap area, which
        // enlarges the touch target of "Later".
        Text(
            text = "Later",
            color = Color.White,
            fontSize = 14.ssp,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clickable { onLaterButtonClicked() }
                .padding(8.sdp)
        )
    }
}
