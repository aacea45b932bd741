/*
 * Draws one JPL booster as a Material card: a cropped background image behind a column holding the
 * header label, title, description, an optional gradient highlight strip and an optional CTA
 * button. Each optional piece is left out when its text or URL is empty. Colors that arrive as
 * strings fall back to fixed defaults when they can't be used. The card holds no state, and the
 * CTA click goes straight to the caller's callback.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.booster

import androidx.compose.foundation.background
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.appColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.BoosterItem

/**
 * One booster card: its background image, header label, title, description, highlight strip and
 * CTA, whose click goes to [onCtaClick]. A missing item draws nothing.
 */
@Composable
fun BoosterItemCard(modifier: Modifier, item: BoosterItem?, onCtaClick: () -> Unit) {
    // Returning before Card means a null item takes no space at all, not even the 16dp side
    // padding.
    if (item == null) return
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = appColors().backgroundSecondary),
    ) {
        // The Box lets the background image sit under the text. Its size comes from the Column
        // alone, because matchParentSize takes no part in sizing the Box.
        Box(modifier = Modifier.fillMaxWidth()) {
            // An empty URL skips the image and leaves the card's backgroundSecondary color
            // showing.
            if (item.backgroundImage.isNotEmpty()) {
                NetworkImage(imageUrl = item.backgroundImage, contentDescription = null, modifier = Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            }
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The label icon is dropped when its URL is empty, but the label title is
                    // drawn even when it is empty.
                    if (item.headerLabel.iconUrl.isNotEmpty()) {
                        NetworkImage(imageUrl = item.headerLabel.iconUrl, contentDescription = null, modifier = Modifier.size(16.dp))
                    }
                    Text(text = item.headerLabel.title, style = appTypography().body, color = Color.White.copy(alpha = 0.7f))
                }
                Text(text = item.title, style = appTypography().subheadline, color = Color.White)
                Text(text = item.description, style = appTypography().body, color = Color.White.copy(alpha = 0.7f))
                val strip = item.highlightStrip
                // The strip appears only when it has non-empty text; an icon alone or colors alone
                // draw nothing.
                if (!strip.text.isNullOrEmpty()) {
                    val start = parseColorOrDefault(Color.Transparent, strip.backgroundStartColor)
                    // The end color falls back to the start color, so a single given color gives a
                    // flat fill and no colors give a transparent strip.
                    val end = parseColorOrDefault(start, strip.backgroundEndColor)
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Brush.horizontalGradient(listOf(start, end)), RoundedCornerShape(8.dp))
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (!strip.iconUrl.isNullOrEmpty()) {
                            NetworkImage(imageUrl = strip.iconUrl, contentDescription = null, modifier = Modifier.size(16.dp))
                        }
                        // The text color defaults to white when textColor can't be used.
                        Text(text = strip.text, style = appTypography().body, color = parseColorOrDefault(Color.White, strip.textColor))
                    }
                }
                // An empty CTA title hides the button, so onCtaClick can never fire for such an
                // item.
                if (item.cta.title.isNotEmpty()) {
                    JarPrimaryButton(
                        text = item.cta.title,
                        onClick = onCtaClick,
                        modifier = Modifier.fillMaxWidth(),
                        textColor = parseColorOrDefault(Color.White, item.cta.textColor),
                        backgroundColor = parseColorOrDefault(Color(0xFF6637E4), item.cta.backgroundColor),
                    )
                }
            }
        }
    }
}
