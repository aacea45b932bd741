/*
 * Draws the progress screen's status block as a centred column holding the drawable art, a bold
 * white title, a muted description and an optional smaller label, all taken as plain values from
 * the caller.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.daily_investment_status_screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.component.ImageComponents.DrawableImage
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp

/**
 * The status block of the progress screen: the stop-watch art, the title, the description and,
 * when not empty, the extra label below them.
 */
@Composable
internal fun ProgressStatusContent(
    gifResId: Int,
    title: String,
    description: String,
    premiumRemLabel: String,
) {
    // Horizontal padding of 24 sdp keeps the centred texts off the screen edges when they wrap.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.sdp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.sdp)
    ) {
        // The art is loaded from the given drawable resource id and fixed at 120 sdp square.
        DrawableImage(
            resId = gifResId,
            contentDescription = null,
            modifier = Modifier.size(120.sdp)
        )
        Text(
            text = title,
            color = Color.White,
            fontSize = 18.ssp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Text(
            text = description,
            color = Color(0xFFACA1D3),
            fontSize = 14.ssp,
            textAlign = TextAlign.Center
        )
        // An empty label is left out entirely rather than drawn as an empty Text, which would
        // still take a 12 sdp gap under the description.
        if (premiumRemLabel.isNotEmpty()) {
            Text(
                text = premiumRemLabel,
                color = Color(0xFFACA1D3),
                fontSize = 12.ssp,
                textAlign = TextAlign.Center
            )
        }
    }
}
