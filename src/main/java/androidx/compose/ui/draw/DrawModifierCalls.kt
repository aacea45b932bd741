package androidx.compose.ui.draw

import androidx.compose.foundation.FoundationCalls
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp

/**
 * DrawModifierCalls: ui's draw modifiers that the compiled screens held under the shrunk name f (R8
 * merged their file classes): alpha, clip, drawBehind, drawWithCache, graphicsLayer, rotate, scale,
 * shadow. Sizes come as Dp or, compiled, as Float dp.
 */
abstract class DrawModifierCalls {
    companion object {
        @JvmStatic
        fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

        @JvmStatic
        fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

        @JvmStatic
        fun drawBehind(modifier: Modifier, onDraw: (DrawScope) -> Unit): Modifier = modifier.drawBehind { onDraw(this) }

        @JvmStatic
        fun drawWithCache(modifier: Modifier, onBuildDrawCache: (CacheDrawScope) -> Any?): Modifier =
            modifier.drawWithCache { onBuildDrawCache(this) as DrawResult }

        @JvmStatic
        fun graphicsLayer(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer { block(this) }

        @JvmStatic
        fun rotate(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

        @JvmStatic
        fun scale(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)

        /** shadow(elevation, shape, clip, ambientColor, spotColor): mask bits 2 and 4 leave shape and clip at their defaults. */
        @JvmStatic
        fun shadow(modifier: Modifier, elevation: Any, shape: Shape?, ambientColor: Color, spotColor: Color, mask: Int): Modifier {
            val elevationDp = FoundationCalls.dpOf(elevation)
            val usedShape = if (mask and 2 != 0 || shape == null) RectangleShape else shape
            return modifier.shadow(elevationDp, usedShape, elevationDp > Dp(0f), ambientColor, spotColor)
        }
    }
}
