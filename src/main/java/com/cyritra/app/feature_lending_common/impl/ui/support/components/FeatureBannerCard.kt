/*
 * Draws a feature banner as a full-width padded column on the banner's own background colour, with
 * an end-aligned cross, an optional icon, white texts and an optional CTA line. Close and system
 * back go to separate callbacks, so the caller can treat them differently.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.FeatureBanner

/** The bonus reward's banner: icon, title, description and CTA; the cross and back close it. */
@Composable
fun FeatureBannerCard(
    modifier: Modifier = Modifier,
    featureBanner: FeatureBanner,
    onCloseClicked: () -> Unit,
    onBackPressed: () -> Unit
) {
    // While this card is in composition, system back presses go to onBackPressed instead of the
    // host's default back handling.
    BackHandler(onBack = onBackPressed)
    // The background colour is parsed from the banner's string with dark gray as the fallback;
    // padding comes after background, so the colour also fills the 16 dp padded edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(parseColorOrDefault(Color.DarkGray, featureBanner.backgroundColor))
            .padding(16.dp)
    ) {
        TextButton(onClick = onCloseClicked, modifier = Modifier.align(Alignment.End)) {
            Text(text = "\u2715", color = Color.White)
        }
        // The icon is drawn only when a URL is present, with no content description.
        featureBanner.icon?.let { JarImage(imageUrl = it, contentDescription = null) }
        Text(text = featureBanner.title.orEmpty(), color = Color.White)
        Text(text = featureBanner.description.orEmpty(), color = Color.White)
        // The CTA is drawn as plain text; nothing here reacts to a tap on it.
        featureBanner.ctaText?.let { Text(text = it, color = Color.White, modifier = Modifier.padding(top = 8.dp)) }
    }
}
