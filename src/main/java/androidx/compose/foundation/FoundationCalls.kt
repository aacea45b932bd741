@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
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
 * Foundation's calls as the compiled screens hold them (file classes that R8 merged
 * into one): background(color | brush, shape), border(width, color | brush, shape),
 * borderStroke(width, color), clickable(onClick), clickable without indication or with a given one, verticalScroll,
 * rememberScrollState, focusable, basicMarquee,
 * canvas and image. Widths come as Dp or, compiled, as Float dp. Composables run with
 * the caller's composer; a mask marks the arguments left at their default.
 */
abstract class FoundationCalls {
    companion object {
        /** A size given as Dp or, compiled, as Float dp (the one conversion the call holders share). */
        internal fun dpOf(width: Any?): Dp = if (width is Dp) width else Dp((width as Number).toFloat())

        private fun <T> withComposer(composer: Composer, content: @Composable () -> T): T =
            RuntimeCalls.runWithComposer(composer, content)

        /** background(color, shape); a null modifier or shape (as the compiled callers may hold them) is Modifier / RectangleShape. */
        @JvmStatic
        fun background(modifier: Modifier?, color: Color, shape: Shape?): Modifier =
            (modifier ?: Modifier).background(color, shape ?: RectangleShape)

        /** background(color, shape) with the colour packed in a Long, as compiled code passes it. */
        @JvmStatic
        fun background(modifier: Modifier?, color: Long, shape: Shape?): Modifier =
            (modifier ?: Modifier).background(Color(color.toULong()), shape ?: RectangleShape)

        /** background(color) with the RectangleShape, the colour first. */
        @JvmStatic
        fun background(color: Color, modifier: Modifier): Modifier = modifier.background(color)

        /** background(brush, shape, alpha), the alpha first. */
        @JvmStatic
        fun background(alpha: Float, modifier: Modifier, brush: Brush, shape: Shape): Modifier =
            modifier.background(brush, shape, alpha)

        /** background(brush, shape, alpha): mask bit 2 leaves the shape at RectangleShape. */
        @JvmStatic
        fun background(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
            modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

        @JvmStatic
        fun border(modifier: Modifier?, width: Any, color: Color, shape: Shape): Modifier =
            (modifier ?: Modifier).border(dpOf(width), color, shape)

        /** border(width, color, shape) with the colour packed in a Long, as compiled code passes it. */
        @JvmStatic
        fun border(modifier: Modifier?, width: Any, color: Long, shape: Shape): Modifier =
            (modifier ?: Modifier).border(dpOf(width), Color(color.toULong()), shape)

        @JvmStatic
        fun border(width: Any, modifier: Modifier, brush: Brush, shape: Shape): Modifier =
            modifier.border(dpOf(width), brush, shape)

        @JvmStatic
        fun borderStroke(width: Any, color: Color): BorderStroke = BorderStroke(dpOf(width), color)

        /**
         * clickable(onClick) with its defaults (mask 7: enabled, label and role left out); onClick is any Function0
         * (the compiled callers pass their own click action classes).
         */
        @JvmStatic
        fun clickable(modifier: Modifier?, enabled: Boolean, onClick: Function0<*>, mask: Int): Modifier =
            (modifier ?: Modifier).clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick as () -> Unit)

        /**
         * clickable without indication (the outlined call passes none): interactionSource may be null;
         * mask bit 1 leaves enabled at true.
         */
        @JvmStatic
        fun clickable(mask: Int, modifier: Modifier?, interactionSource: Any?, onClick: Function0<*>, enabled: Boolean): Modifier =
            (modifier ?: Modifier).clickable(
                interactionSource = interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?,
                indication = null,
                enabled = if (mask and 1 != 0) true else enabled,
                onClick = onClick as () -> Unit,
            )

        /**
         * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) in its compiled form, the label
         * and role slots folded into one: mask bits 4, 8 and 16 leave enabled at true and the label and role unset.
         */
        @JvmStatic
        fun clickable(
            modifier: Modifier?, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: Any?,
            onClick: Function0<*>, mask: Int,
        ): Modifier =
            (modifier ?: Modifier).clickable(
                interactionSource = interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?,
                indication = indication as Indication?,
                enabled = if (mask and 4 != 0) true else enabled,
                onClickLabel = if (mask and 8 != 0) null else onClickLabel as String?,
                role = null,
                onClick = onClick as () -> Unit,
            )

        /** focusable(enabled, interactionSource). */
        @JvmStatic
        fun focusable(modifier: Modifier, enabled: Boolean, interactionSource: Any?): Modifier =
            modifier.focusable(enabled, interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?)

        /** basicMarquee(iterations) with the other arguments at their defaults: mask bit 1 leaves the iterations at 3 too. */
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        fun basicMarquee(iterations: Int, mask: Int, modifier: Modifier): Modifier =
            if (mask and 1 != 0) modifier.basicMarquee() else modifier.basicMarquee(iterations)

        @JvmStatic
        fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
            modifier.verticalScroll(state, enabled)

        /** rememberScrollState(initial): mask bit 1 leaves the initial value at 0. */
        @JvmStatic
        fun rememberScrollState(initial: Int, mask: Int, composer: Composer): ScrollState =
            withComposer(composer) { rememberScrollState(if (mask and 1 != 0) 0 else initial) }

        @JvmStatic
        fun canvas(modifier: Modifier?, onDraw: Function1<*, *>, composer: Composer, changed: Int) {
            withComposer(composer) { Canvas(modifier ?: Modifier) { (onDraw as (DrawScope) -> Unit)(this) } }
        }

        /**
         * Image(bitmap, contentDescription, modifier, contentScale = Crop): the compiled call passes no alignment, scale,
         * alpha, filter or filter quality; its flags mark the scale as given and static (read as ContentScale.Crop, the
         * avatar's scale), the rest at their defaults.
         */
        @JvmStatic
        fun image(
            bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: Modifier?,
            composer: Composer, changed: Int, mask: Int,
        ) {
            withComposer(composer) {
                Image(
                    bitmap,
                    contentDescription,
                    if (mask and 4 != 0 || modifier == null) Modifier else modifier,
                    contentScale = ContentScale.Crop,
                )
            }
        }

        /** Image(painter, ...): mask bits 8, 16, 32, 64 leave alignment, scale, alpha and filter at their defaults. */
        @JvmStatic
        fun image(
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
