/*
 * Builds a Modifier that draws a border decoration by remembering a BorderBrushDrawer in the
 * composition. The class is a three-argument function of modifier, composer and an int, so it fits
 * a composed-modifier factory. invoke converts the dp inputs to pixels with the current density,
 * recreates the drawer only when either pixel value or the colour changes, and attaches it to the
 * modifier. Styles 0 and 1 draw behind the content directly; every other style goes through
 * drawWithCache with drawer style 4, which yields the dashed rounded border.
 */
package com.cyritra.app.core_compose_ui.component.border_brush

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

internal class BorderBrushModifier(
    val strokeWidthDp: Float,
    val cornerRadiusDp: Float,
    val color: Color,
    val style: Int
) : Function3<Modifier, Composer, Int, Modifier> {

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        flags: Int
    ): Modifier {
        // Each branch opens its own replace group with a distinct key, so switching style discards
        // the previous branch's remembered drawer instead of reusing its slot. Every
        // startReplaceGroup must be matched by endReplaceGroup before returning.
        return when (style) {
            0 -> {
                composer.startReplaceGroup(140313867)
                val density = composer.consume(LocalDensity)
                val strokeWidth = with(density) { strokeWidthDp.dp.toPx() }
                val cornerRadius = with(density) { cornerRadiusDp.dp.toPx() }
                // Using or rather than || calls changed for all three values on every composition,
                // which keeps the composer's slot order stable. color.value is unsigned and is
                // passed as its signed Long bits.
                val changed = composer.changed(cornerRadius) or composer.changed(strokeWidth) or
                    composer.changed(color.value.toLong())
                var brushDrawer = composer.rememberedValue()
                // Composer.Empty marks a slot where nothing has been remembered yet, so the first
                // composition always creates a drawer.
                if (changed || brushDrawer === Composer.Empty) {
                    // The arguments go in as corner radius, then stroke width, which is the order
                    // the drawer's style 0 branch reads them.
                    brushDrawer = BorderBrushDrawer(cornerRadius, strokeWidth, color, 0)
                    composer.updateRememberedValue(brushDrawer)
                }

                val result = modifier.drawBehind(brushDrawer as DrawScope.() -> Unit)
                composer.endReplaceGroup()
                result
            }

            1 -> {
                composer.startReplaceGroup(1788312961)
                val density = composer.consume(LocalDensity)
                val strokeWidth = with(density) { strokeWidthDp.dp.toPx() }
                val cornerRadius = with(density) { cornerRadiusDp.dp.toPx() }
                val changed = composer.changed(cornerRadius) or composer.changed(strokeWidth) or
                    composer.changed(color.value.toLong())
                var brushDrawer = composer.rememberedValue()
                if (changed || brushDrawer === Composer.Empty) {
                    brushDrawer = BorderBrushDrawer(cornerRadius, strokeWidth, color, 1)
                    composer.updateRememberedValue(brushDrawer)
                }

                val result = modifier.drawBehind(brushDrawer as DrawScope.() -> Unit)
                composer.endReplaceGroup()
                result
            }

            else -> {
                composer.startReplaceGroup(1121910969)
                val density = composer.consume(LocalDensity)
                val strokeWidth = with(density) { strokeWidthDp.dp.toPx() }
                val cornerRadius = with(density) { cornerRadiusDp.dp.toPx() }
                val changed = composer.changed(strokeWidth) or composer.changed(cornerRadius) or
                    composer.changed(color.value.toLong())
                var brushDrawer = composer.rememberedValue()
                if (changed || brushDrawer === Composer.Empty) {
                    // Here stroke width comes first and corner radius second, matching the dashed
                    // branch, which reads the first as stroke width and the second as corner
                    // radius.
                    brushDrawer = BorderBrushDrawer(
                        strokeWidth,
                        cornerRadius,
                        color,
                        4
                    )
                    composer.updateRememberedValue(brushDrawer)
                }

                // drawWithCache receives the drawer cast as a cache block; the drawer's style 4
                // branch then registers the dashed drawer with onDrawBehind.
                val result = modifier.then(
                    Modifier.drawWithCache(brushDrawer as CacheDrawScope.() -> DrawResult)
                )
                composer.endReplaceGroup()
                result
            }
        }
    }

}
