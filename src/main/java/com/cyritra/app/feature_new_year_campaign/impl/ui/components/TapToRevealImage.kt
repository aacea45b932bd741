/*
 * Shows one fixed remote image stretched across a full-width box whose height is the padding
 * argument in dp.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.loadImage

@Composable
fun TapToRevealImage(
    padding: Float
) {
    // The transparent rectangular background draws nothing visible; the box only fixes the image's
    // size and centers it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(padding.dp)
            .background(Color.Transparent, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // FillBounds stretches the image to the box's width and height without keeping its aspect
        // ratio, and no content description is passed.
        loadImage(
            url = "https://cdn.example/android-images/new-year-campaign/tap_to_reveal.webp",
            contentDescription = null,
            contentScale = ContentScale.FillBounds
        )
    }
}
