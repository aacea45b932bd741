/*
 * Lays out the festive mandate landing page as one scrolling column: a back button, the festive
 * header lines, a tappable education card, the footer text and a full-width button. Each section
 * appears only when its field in the response is non-null. Every user action leaves through the
 * callbacks, and the composable holds no state beyond its scroll position.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.landing_screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateLandingScreenResponse

/**
 * Landing screen content: the festive header, the education card (its items open their deep link
 * when the footer CTA carries one), the footer text and the start-savings CTA, with a back action.
 */
@Composable
internal fun FestiveMandateLandingScreen(
    modifier: Modifier?,
    response: FestiveMandateLandingScreenResponse,
    onDeepLinkClick: (String) -> Unit,
    onStartSavingsClick: () -> Unit,
    onBackClick: () -> Unit,
    onEducationCardClick: () -> Unit,
) {
    // A null modifier falls back to a plain Modifier. Scrolling is applied before padding, so the
    // 16dp inset scrolls together with the content.
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The back label is a fixed English string, not taken from the response.
        TextButton(onClick = onBackClick) { Text("Back", color = Color.White) }
        response.festiveDetails?.primaryText?.let { Text(it, color = Color.White, fontWeight = FontWeight.Bold) }
        response.festiveDetails?.secondaryText?.let { Text(it, color = Color(0xFFACA1D3)) }
        // The whole card is a single click target for onEducationCardClick, and its items have no
        // clicks of their own.
        response.educationDetails?.let { education ->
            Column(
                modifier = Modifier.fillMaxWidth().clickable { onEducationCardClick() },
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                education.title?.let { Text(it, color = Color.White, fontWeight = FontWeight.Bold) }
                // A null list draws nothing, and items whose text is null are skipped.
                education.educationInfoList.orEmpty().forEach { info ->
                    info.text?.let { Text(it, color = Color(0xFFACA1D3)) }
                }
            }
        }
        response.footerText?.let { Text(it, color = Color(0xFFACA1D3)) }
        // The CTA is read once here, and both the click and the label use it.
        val cta = response.footerCtaDetails
        // A null CTA or a null or empty deep link both fall through to onStartSavingsClick. The
        // label falls back to the fixed text when the CTA or its text is null.
        Button(
            onClick = {
                val deepLink = cta?.deeplink
                if (deepLink.isNullOrEmpty()) onStartSavingsClick() else onDeepLinkClick(deepLink)
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(cta?.text ?: "Start your festive savings") }
    }
}
