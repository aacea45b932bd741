/*
 * Renders the V2 P2P landing from one P2pLandingV2UiState, reading every section from the nullable
 * p2pLandingV2Response and skipping a section when its field is null. With no response, only the
 * close mark shows, plus the spinner when showLoader is set. The four callbacks are wired straight
 * to taps, and nothing is kept between recompositions except the scroll position. The scrolling
 * column and the spinner share one Box, so the spinner draws over the content instead of replacing
 * it.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.utils.toAnnotatedText
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.P2pLandingV2UiState

/**
 * The V2 P2P landing: a close button, the header (tag, title, subtitle, icon), one card per selling point, the
 * "why" link and the invest CTA with the sticky banner text under it. A spinner shows while the content loads.
 */
@Composable
fun landingContent(
    state: P2pLandingV2UiState,
    investInVaultButtonClicked: () -> Unit,
    whatIsJarPlusButtonClicked: () -> Unit,
    modifier: Modifier,
    whatIsJarPlusCrossButtonClicked: () -> Unit
) {
    // Read once so every section tests the same nullable response; each `landing?.` chain hides
    // its section when either the response or that field is absent.
    val landing = state.p2pLandingV2Response
    // The caller's modifier is kept as given (size, insets) and only gets the surface background
    // appended.
    Box(modifier = modifier.background(colorResource(CoreUiColors.color_bg_surface_1))) {
        // Scroll is applied before padding, so the 16dp inset scrolls with the content; spacedBy
        // puts 16dp between shown children only, so a skipped section leaves no gap.
        Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // The close mark is the one element shown whatever the state holds; align(End) puts it
            // at the right edge of the column, and a tap calls whatIsJarPlusCrossButtonClicked.
            Text("✕", color = Color.White, fontSize = 20.sp, modifier = Modifier.align(Alignment.End).clickable(onClick = whatIsJarPlusCrossButtonClicked))
            landing?.header?.let { header ->
                header.tag?.let { Text(it.filterNotNull().toAnnotatedString(), color = Color.White, fontSize = 12.sp) }
                // tag, header and subheader are lists whose null entries are dropped with
                // filterNotNull before conversion, so a list holding only nulls is still passed
                // on, as an empty list.
                header.header?.let { Text(it.filterNotNull().toAnnotatedString(), color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold) }
                header.subheader?.let { Text(it.filterNotNull().toAnnotatedString(), color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp) }
                // The icon spans the full width and has no content description.
                header.descIcon?.let { JarImage(it, null, Modifier.fillMaxWidth()) }
            }
            // orEmpty makes a missing response and a missing card list behave the same: no cards
            // are drawn.
            landing?.cards.orEmpty().forEach { card ->
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .background(colorResource(CoreUiColors.color_bg_surface_2), RoundedCornerShape(12.dp))
                        .padding(16.dp)
                ) {
                    // Card texts are single values converted with toAnnotatedText, unlike the
                    // header's lists; a card with neither text is still drawn as an empty rounded
                    // box.
                    card.header?.let { Text(it.toAnnotatedText(), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold) }
                    card.subheader?.let { Text(it.toAnnotatedText(), color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp) }
                }
            }
            // The "why" text is a plain clickable Text that calls whatIsJarPlusButtonClicked; with
            // no text there is no link at all.
            landing?.whyJarPlusCta?.text?.let {
                Text(it, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Medium, modifier = Modifier.clickable(onClick = whatIsJarPlusButtonClicked))
            }
            // The invest button appears only when investCta has text, so without it the screen
            // offers no way to invest.
            landing?.investCta?.text?.let {
                JarPrimaryButton(text = it, onClick = investInVaultButtonClicked, modifier = Modifier.fillMaxWidth())
            }
            // The banner text sits inside the scrolling column after the button, so it scrolls
            // with the content instead of staying pinned.
            landing?.stickyBannerText?.let { Text(it.toAnnotatedString(), color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp) }
            // Adds 24dp after the last 16dp gap, so the final element is not flush with the bottom
            // when fully scrolled.
            Spacer(modifier = Modifier.size(24.dp))
        }
        // Centred in the Box on top of the column, so it overlays whatever content is already
        // shown.
        if (state.showLoader) CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}
