package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp

/**
 * The shrunk name under which the compiled screens hold ui's draw modifiers (R8 merged their file
 * classes): a alpha, d clip, f drawBehind, g drawWithCache, h graphicsLayer, j rotate, k scale,
 * l shadow. Sizes come as Dp or, compiled, as Float dp.
 */
abstract class f {
    companion object {
        @JvmStatic
        fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

        @JvmStatic
        fun d(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

        @JvmStatic
        fun f(modifier: Modifier, onDraw: (DrawScope) -> Unit): Modifier = modifier.drawBehind { onDraw(this) }

        @JvmStatic
        fun g(modifier: Modifier, onBuildDrawCache: (CacheDrawScope) -> Any?): Modifier =
            modifier.drawWithCache { onBuildDrawCache(this) as DrawResult }

        @JvmStatic
        fun h(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer { block(this) }

        @JvmStatic
        fun j(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

        @JvmStatic
        fun k(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)

        /** shadow(elevation, shape, clip, ambientColor, spotColor): mask bits 2 and 4 leave shape and clip at their defaults. */
        @JvmStatic
        fun l(modifier: Modifier, elevation: Any, shape: Shape?, ambientColor: Color, spotColor: Color, mask: Int): Modifier {
            val elevationDp = if (elevation is Dp) elevation else Dp((elevation as Number).toFloat())
            val usedShape = if (mask and 2 != 0 || shape == null) RectangleShape else shape
            return modifier.shadow(elevationDp, usedShape, elevationDp > Dp(0f), ambientColor, spotColor)
        }
    }
}
