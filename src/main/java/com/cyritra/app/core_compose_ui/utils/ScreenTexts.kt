/*
 * Two composables and a pager page size for screens: a text line in an Android Typeface with a
 * colour resource, and a progress bar made of two nested boxes. The outer box draws the track at
 * the given height and clips it to the shape. The inner box fills a fraction of that width with
 * the bar colour.
 */
package com.cyritra.app.core_compose_ui.utils

import android.graphics.Typeface
import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PageSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

/** A pager page as wide as the pager. */
val fullPageSize: PageSize = PageSize.Fill

/** text in an Android typeface, fontSize sp, in the colour resource textColor. */
@Composable
fun TextWithTypeface(
    text: String,
    fontSize: Float,
    @ColorRes textColor: Int,
    typeface: Typeface,
    modifier: Modifier = Modifier,
) {
    // fontSize is used as plain sp, with no screen-width scaling; textColor must be a colour
    // resource id, since colorResource resolves it.
    Text(
        text = text,
        modifier = modifier,
        fontSize = fontSize.sp,
        color = colorResource(textColor),
        fontFamily = FontFamily(typeface),
    )
}

/** A bar of height in shape: trackColor, filled from the start to progress (0..1) in color. */
@Composable
fun JarLinearProgressIndicator(
    progress: Float,
    modifier: Modifier?,
    color: Color,
    trackColor: Color,
    shape: Shape,
    height: Dp,
) {
    // A null modifier falls back to an empty Modifier. Clipping to shape keeps the fill inside the
    // rounded corners.
    Box(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .height(height)
            .clip(shape)
            .background(trackColor, shape),
    ) {
        // Progress is clamped before it sets the fill: 0.4 fills 40% of the width, 1.5 fills all
        // of it and -0.2 fills none.
        Box(
            modifier = Modifier
                .fillMaxWidth(progress.coerceIn(0f, 1f))
                .fillMaxHeight()
                .background(color, shape),
        )
    }
}
