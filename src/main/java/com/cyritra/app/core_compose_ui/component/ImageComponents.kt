/*
 * Gathers image entry points under one object. JarImage either calls the shared top-level JarImage
 * or calls AsyncImage directly, and a set of aliases with the same parameters forward to it. Each
 * alias passes only model through colorFilter, which leaves error, placeholder and filter quality
 * at their defaults, so every alias takes the plain branch. The resource-id variants pass the Int
 * id to it as the model rather than loading it through painterResource.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/**
 * Images by their source, for screens that call them as ImageComponents.X: a url, a file, a
 * drawable id or any other model the image loader takes. Every one is drawn by JarImage.
 */
object ImageComponents {
    /** The image of model; placeholder shows while it loads, error when it fails. */
    @Composable
    fun JarImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = 1f,
        colorFilter: ColorFilter? = null,
        error: Painter? = null,
        placeholder: Painter? = null,
        filterQuality: FilterQuality = FilterQuality.Low,
    ) {
        // The call goes to the top-level JarImage only when there is no placeholder, no error
        // painter and Low filter quality; that function also draws a Painter model directly. If
        // any one of the three is set, the call goes to AsyncImage, the only path here that takes
        // them.
        if (placeholder == null && error == null && filterQuality == FilterQuality.Low) {
            // The fully qualified name is needed because, inside this object, a bare JarImage
            // resolves to this member and would call itself.
            com.cyritra.app.core_compose_ui.component.JarImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier,
                contentScale = contentScale,
                colorFilter = colorFilter,
                alignment = alignment,
                alpha = alpha,
            )
        } else {
            // For example, an error painter with filterQuality Low still lands here, because
            // failing any one of the three conditions is enough.
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier,
                placeholder = placeholder,
                error = error,
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter,
                filterQuality = filterQuality,
            )
        }
    }

    /**
     * Each alias below has the same parameters and the same body, forwarding to JarImage above by
     * position with no placeholder, no error and Low quality. Renaming or removing one affects
     * only its own callers.
     */
    @Composable
    fun NetworkImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
        JarImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    @Composable
    fun RemoteImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
        JarImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    @Composable
    fun remoteImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
        JarImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    @Composable
    fun AppImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
        JarImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    @Composable
    fun JarUrlImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
        JarImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    @Composable
    fun jarImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
        JarImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    /**
     * The lowercase names image, jarImage and remoteImage forward exactly like the capitalised
     * ones.
     */
    @Composable
    fun image(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
        JarImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    /** The app's own drawable resId. */
    @Composable
    fun ResourceImage(resId: Int, contentDescription: String? = null, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
        JarImage(resId, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    /**
     * Same as ResourceImage, except that contentDescription has no default, so callers must pass
     * it, even if only as null.
     */
    @Composable
    fun DrawableImage(resId: Int, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
        JarImage(resId, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    /**
     * Identical to DrawableImage; as in ResourceImage, the id reaches the image loader as its
     * model.
     */
    @Composable
    fun JarResourceImage(resId: Int, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
        JarImage(resId, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}
