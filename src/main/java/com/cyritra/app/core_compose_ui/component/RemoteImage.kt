package com.cyritra.app.core_compose_ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

/** An image fetched from the network, as JarImage shows it. */
@Composable
fun RemoteImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) {
    JarImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}

/** An image from the network (a url or any model the loader takes), as JarImage shows it. */
@Composable
fun AppImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
    alignment: Alignment = Alignment.Center,
    alpha: Float = 1f,
) {
    JarImage(model, contentDescription, modifier, contentScale, colorFilter, alignment, alpha)
}

/** The same network image, for screens that name the url. */
@Composable
fun NetworkImage(
    imageUrl: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
    alignment: Alignment = Alignment.Center,
    alpha: Float = 1f,
) {
    JarImage(imageUrl, contentDescription, modifier, contentScale, colorFilter, alignment, alpha)
}

/** The network image under the name the new-year screens call, as JarImage shows it. */
@Composable
fun loadImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    JarImage(url as Any?, contentDescription, modifier, contentScale)
}
