/*
 * Draws one level card of the target timeline from a target Card DTO in Compose. An optional
 * background image sits under a padded column holding the icon-and-title row, the description, a
 * progress bar and a CTA button. Each part comes from a nullable DTO field and is left out when
 * that field is null. The two image URLs and the CTA title are also left out when empty. The whole
 * card and the CTA button call the same onClick, so the caller cannot tell which one was tapped.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.reward_landing.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.appColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.Card as TargetCard

/**
 * One level card of the target timeline: its background, icon, title, description, progress
 * (0-100) and CTA; a tap on the card or its CTA goes to [onClick].
 */
@Composable
fun TargetLevelCard(modifier: Modifier, item: TargetCard, onClick: () -> Unit) {
    val card = item
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = appColors().backgroundSecondary),
    ) {
        // The Box lets the background image lie under the content. Because the image uses
        // matchParentSize, it takes the size the Column gives the Box and never makes the card
        // taller or wider.
        Box(modifier = Modifier.fillMaxWidth()) {
            // An empty URL is treated like null: no image is requested and the card's
            // backgroundSecondary container color shows instead.
            card.backgroundImage?.takeIf { it.isNotEmpty() }?.let {
                NetworkImage(imageUrl = it, contentDescription = null, modifier = Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    card.startIconUrl?.takeIf { it.isNotEmpty() }?.let {
                        NetworkImage(imageUrl = it, contentDescription = null, modifier = Modifier.size(24.dp))
                    }
                    card.title?.let { Text(text = it, style = appTypography().body, color = Color.White) }
                }
                card.description?.let { Text(text = it, style = appTypography().body, color = Color.White.copy(alpha = 0.7f)) }
                // The progress is a whole percent, clamped and then divided by a float so the
                // result is not truncated. For example, 45 gives 0.45, 130 is clamped to 100 and
                // gives 1.0, and -5 gives 0.0.
                card.progressBar?.progress?.let { progress ->
                    LinearProgressIndicator(
                        progress = { progress.coerceIn(0, 100) / 100f },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                val cta = card.cta
                val ctaText = cta?.title.orEmpty()
                // A button needs both a cta object and a non-empty title. A cta whose title is
                // null becomes "" through orEmpty above and draws no button.
                if (cta != null && ctaText.isNotEmpty()) {
                    // The fallbacks are white text and the fixed background color. Each is handed
                    // to parseColorOrDefault together with the cta's own color string.
                    JarPrimaryButton(
                        text = ctaText,
                        onClick = onClick,
                        modifier = Modifier.fillMaxWidth(),
                        textColor = parseColorOrDefault(Color.White, cta.textColor),
                        backgroundColor = parseColorOrDefault(Color(0xFF6637E4), cta.backgroundColor),
                    )
                }
            }
        }
    }
}
