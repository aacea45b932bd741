/*
 * Two card composables share one private body. Each layers the response's background image under
 * its text, and the header variant only adds a column of header lines above the body. The body
 * reads the body section's title lines, an optional banner and a CTA taken from either place. A
 * CTA tap is reported through onCollectNowCtaClick with no argument, so the caller decides what it
 * does.
 */
package com.cyritra.app.feature_homepage.impl.ui.referral_repurpose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_base.domain.model.ReferralRepurposeCardResponse
import com.cyritra.app.core_compose_ui.component.JarImage

/**
 * The referral repurpose card for a response without a header section: the body's title lines and
 * its banner over the background image; the banner's CTA ("Collect now") calls onCollectNowCtaClick.
 */
@Composable
fun ReferralRepurposeCard(
    modifier: Modifier,
    referralRepurposeCardResponse: ReferralRepurposeCardResponse,
    onCollectNowCtaClick: () -> Unit,
) {
    Card(modifier = modifier.fillMaxWidth()) {
        Box {
            // matchParentSize makes the image take the Box's size without affecting it, so the
            // card's height comes from the text, and the image is cropped to fill that area.
            JarImage(
                referralRepurposeCardResponse.backgroundImage,
                null,
                Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
            )
            ReferralRepurposeBody(referralRepurposeCardResponse, onCollectNowCtaClick)
        }
    }
}

/**
 * The referral repurpose card for a response with a header section: the header's lines above the
 * same body as [ReferralRepurposeCard].
 */
@Composable
fun ReferralRepurposeHeaderCard(
    modifier: Modifier,
    referralRepurposeCardResponse: ReferralRepurposeCardResponse,
    onCollectNowCtaClick: () -> Unit,
) {
    Card(modifier = modifier.fillMaxWidth()) {
        Box {
            JarImage(
                referralRepurposeCardResponse.backgroundImage,
                null,
                Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
            )
            Column {
                Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
                    // A missing header section or a null list draws an empty padded column. Each
                    // string becomes its own line.
                    referralRepurposeCardResponse.headerSection?.headerText.orEmpty().forEach { line ->
                        Text(text = line, style = MaterialTheme.typography.labelLarge)
                    }
                }
                ReferralRepurposeBody(referralRepurposeCardResponse, onCollectNowCtaClick)
            }
        }
    }
}

@Composable
private fun ReferralRepurposeBody(
    referralRepurposeCardResponse: ReferralRepurposeCardResponse,
    onCollectNowCtaClick: () -> Unit,
) {
    val body = referralRepurposeCardResponse.bodySection
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // Each title string is drawn as its own Text, so a multi-line title arrives as separate
        // list entries.
        body?.mainTitleText.orEmpty().forEach { line ->
            Text(text = line, style = MaterialTheme.typography.titleMedium)
        }
        val banner = body?.bannerSection
        if (banner != null) {
            Spacer(modifier = Modifier.height(12.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The 8 dp gap is added only together with the icon, so without an icon the banner
                // text starts flush.
                if (banner.startIcon != null) {
                    JarImage(banner.startIcon, null, Modifier.size(32.dp))
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // weight(1f) gives the banner text the width left after the icon.
                Column(modifier = Modifier.weight(1f)) {
                    banner.titleText.orEmpty().forEach { text ->
                        Text(text = text.text, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
        // The banner's CTA wins. The body's CTA is used only when there is no banner or the banner
        // has no CTA. For example, with banner.cta null and body.cta set, the button shows the
        // body's CTA text.
        val cta = banner?.cta ?: body?.cta
        val ctaText = cta?.ctaText?.joinedText
        // An empty or missing joined text hides both the spacer and the button.
        if (!ctaText.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(12.dp))
            Button(onClick = onCollectNowCtaClick, modifier = Modifier.fillMaxWidth()) {
                Text(text = ctaText)
            }
        }
    }
}
