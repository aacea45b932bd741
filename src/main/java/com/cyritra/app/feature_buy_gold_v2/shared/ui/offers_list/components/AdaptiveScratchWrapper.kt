/*
 * Stacks a scratch card's remote image and, on top of it, an optional coloured banner and an
 * optional hint line, all inside one Box sized by the image. The banner's colours come from its
 * own colour strings, each with a fallback.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_base.domain.model.ScratchCardDetails
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault

/**
 * The scratch card's image, with its banner (icon and two text lines on the banner's colours)
 * laid over it while [showOverlay] holds. [showInstructionOverlay] adds the finger animation's
 * hint, the first banner line, at the top.
 */
@Composable
fun AdaptiveScratchWrapper(
    details: ScratchCardDetails?,
    showOverlay: Boolean,
    showInstructionOverlay: Boolean,
) {
    // Box paints its children in order, so the banner and the hint are drawn over the image.
    Box(modifier = Modifier.fillMaxWidth()) {
        // FillWidth keeps the image's aspect ratio at full width, so the image decides the Box's
        // height.
        RemoteImage(
            model = details?.imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        val banner = details?.scratchCardBanner
        // With no details, no banner or showOverlay false, only the image is drawn.
        if (showOverlay && banner != null) {
            val textColor = parseColorOrDefault(Color.White, banner.textColor)
            // matchParentSize takes the Box's size after the image has been measured, so the
            // banner covers the image exactly without making the card larger. Its background falls
            // back to Transparent, which leaves the image visible.
            Row(
                modifier = Modifier
                    .matchParentSize()
                    .background(parseColorOrDefault(Color.Transparent, banner.bgColor))
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RemoteImage(model = banner.iconUrl, contentDescription = null, modifier = Modifier.size(40.dp))
                Spacer(modifier = Modifier.width(12.dp))
                Column {
                    Text(text = banner.textLine1.orEmpty(), color = textColor)
                    Text(text = banner.textLine2.orEmpty(), color = textColor)
                }
            }
        }
        // Checked on its own, so the hint can appear while the overlay is off. The null test on
        // banner?.textLine1 also proves banner non-null, which lets banner.textLine1 be used as a
        // String below.
        if (showInstructionOverlay && banner?.textLine1 != null) {
            Text(
                text = banner.textLine1,
                color = Color.White,
                modifier = Modifier.align(Alignment.TopCenter).padding(8.dp),
            )
        }
    }
}
