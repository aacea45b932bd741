/*
 * Two overloads share one name: one draws a styled line of text, the other draws an image from a
 * url string through JarImage. The text form adds click handling only when onClick is non-null, so
 * a null onClick leaves the caller's modifier exactly as given.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** A line of text in the given style; with onClick it answers clicks, once a second at most. */
@Composable
fun TextComponent2(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    onClick: (() -> Unit)? = null,
) {
    // debounceClickable is chained after the caller's modifier, so padding or sizing the caller
    // sets sits outside the clickable part.
    Text(
        text = text,
        modifier = if (onClick != null) modifier.debounceClickable(onClick = onClick) else modifier,
        style = style,
        color = color,
        fontSize = fontSize,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = overflow,
    )
}

/** An image from imageUrl, the form in which screens use TextComponent2 for icons. */
@Composable
fun TextComponent2(
    imageUrl: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) {
    // The url is widened to Any? to match JarImage's model argument, and a null url reaches
    // JarImage as a null model.
    JarImage(
        model = imageUrl as Any?,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}
