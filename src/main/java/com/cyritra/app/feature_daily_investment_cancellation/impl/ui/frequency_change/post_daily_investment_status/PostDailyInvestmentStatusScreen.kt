/*
 * Renders the result screen shown after a frequency change, from an optional response, as a
 * centred column on a dark background; the flow type decides only whether the footer may show.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.post_daily_investment_status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingCancellationPostChangeFrequencyResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.FrequencyChangeFlowType

/**
 * The screen shown after a frequency change went through: the image, the title, the subtitle and,
 * when present, the footer text. Missing fields are left out. The SIP cancellation flow has no
 * footer, since it leaves the screen without a follow-up.
 */
@Composable
internal fun PostDailyInvestmentStatusScreen(
    modifier: Modifier = Modifier,
    data: DailySavingCancellationPostChangeFrequencyResponse?,
    frequencyChangeFlowType: FrequencyChangeFlowType,
) {
    // The caller's modifier comes first, so its settings apply before this screen fills the size,
    // paints the background and pads the sides. spacedBy centres only the items that are shown, so
    // a skipped image or title leaves no gap.
    Column(
        modifier = modifier.fillMaxSize().background(Color(0xFF272239)).padding(horizontal = 24.sdp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.sdp, Alignment.CenterVertically)
    ) {
        // Each field is skipped on its own when null, and a null response leaves only the empty
        // dark background.
        data?.imageUrl?.let {
            RemoteImage(model = it, contentDescription = null, modifier = Modifier.size(120.sdp))
        }
        data?.title?.let {
            Text(text = it, color = Color.White, fontSize = 18.ssp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        }
        data?.subTitle?.let {
            Text(text = it, color = Color(0xFFACA1D3), fontSize = 14.ssp, textAlign = TextAlign.Center)
        }
        // The flow type is checked before the footer text, so in the SIP cancellation flow a
        // footer in the response is ignored.
        if (frequencyChangeFlowType != FrequencyChangeFlowType.SIP_CANCELLATION_FLOW) {
            data?.footerText?.let {
                Text(text = it, color = Color(0xFFACA1D3), fontSize = 12.ssp, textAlign = TextAlign.Center)
            }
        }
    }
}
