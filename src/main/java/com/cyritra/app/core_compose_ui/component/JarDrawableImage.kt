/*
 * Draws a drawable resource directly as an Image through painterResource, with optional scaling
 * and colour filter, without going through the image loader.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** A drawable resource drawn as an Image. */
@Composable
fun JarDrawableImage(
    @DrawableRes resId: Int,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) {
    // resId must name a drawable that painterResource can load. Alignment is left at Image's
    // default, centred.
    Image(
        painter = painterResource(id = resId),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}
