@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

/**
 * The shrunk name under which the compiled screens hold foundation's file classes that R8 merged
 * into one: h / g background(color | brush, shape), k / l border(width, color | brush, shape),
 * a BorderStroke(width, color), o clickable(onClick), p clickable without indication, w verticalScroll, v rememberScrollState,
 * b Canvas and c Image. Widths come as Dp or, compiled, as Float dp. Composables run with
 * the caller's composer; a mask marks the arguments left at their default.
 */
abstract class y {
    companion object {
        /** A width given as Dp or, compiled, as Float dp. */
        private fun dpOf(width: Any): Dp = if (width is Dp) width else Dp((width as Number).toFloat())

        private fun <T> withComposer(composer: Composer, content: @Composable () -> T): T =
            ((content as Any) as (Composer, Int) -> T).invoke(composer, 0)

        @JvmStatic
        fun h(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

        /** background(brush, shape, alpha): mask bit 2 leaves the shape at RectangleShape. */
        @JvmStatic
        fun g(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
            modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

        @JvmStatic
        fun k(modifier: Modifier, width: Any, color: Color, shape: Shape): Modifier =
            modifier.border(dpOf(width), color, shape)

        @JvmStatic
        fun l(width: Any, modifier: Modifier, brush: Brush, shape: Shape): Modifier =
            modifier.border(dpOf(width), brush, shape)

        @JvmStatic
        fun a(width: Any, color: Color): BorderStroke = BorderStroke(dpOf(width), color)

        /** clickable(onClick) with its defaults (mask 7: enabled, label and role left out). */
        @JvmStatic
        fun o(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
            modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)

        /**
         * clickable without indication (the outlined call passes none): interactionSource may be null;
         * mask bit 1 leaves enabled at true.
         */
        @JvmStatic
        fun p(mask: Int, modifier: Modifier, interactionSource: Any?, onClick: () -> Unit, enabled: Boolean): Modifier =
            modifier.clickable(
                interactionSource = interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?,
                indication = null,
                enabled = if (mask and 1 != 0) true else enabled,
                onClick = onClick,
            )

        @JvmStatic
        fun w(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
            modifier.verticalScroll(state, enabled)

        /** rememberScrollState(initial): mask bit 1 leaves the initial value at 0. */
        @JvmStatic
        fun v(initial: Int, mask: Int, composer: Composer): ScrollState =
            withComposer(composer) { rememberScrollState(if (mask and 1 != 0) 0 else initial) }

        @JvmStatic
        fun b(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) {
            withComposer(composer) { Canvas(modifier) { (onDraw as (DrawScope) -> Unit)(this) } }
        }

        /** Image(painter, ...): mask bits 8, 16, 32, 64 leave alignment, scale, alpha and filter at their defaults. */
        @JvmStatic
        fun c(
            painter: Painter,
            contentDescription: String?,
            modifier: Modifier?,
            alignment: Alignment?,
            contentScale: ContentScale?,
            alpha: Float,
            colorFilter: ColorFilter?,
            composer: Composer,
            changed: Int,
            mask: Int,
        ) {
            withComposer(composer) {
                Image(
                    painter,
                    contentDescription,
                    if (mask and 4 != 0 || modifier == null) Modifier else modifier,
                    if (mask and 8 != 0 || alignment == null) Alignment.Center else alignment,
                    if (mask and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                    if (mask and 32 != 0) DefaultAlpha else alpha,
                    if (mask and 64 != 0) null else colorFilter,
                )
            }
        }
    }
}
