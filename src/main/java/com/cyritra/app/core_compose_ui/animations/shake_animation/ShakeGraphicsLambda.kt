/*
 * A single function object whose integer arity picks one of seventeen bodies, each reading the
 * current float of an Animatable. Bodies 0–2, 4, 5, 7, 12, 13, 15 and the fallback cast the
 * argument to v0 and pass it values derived from that float. Bodies 3, 6 and 14 draw rectangles
 * sized from the packed draw size. Bodies 8–11 ignore the argument and return an IntOffset. The
 * value is read on every call, so each frame needs a fresh invocation to reflect the animation's
 * progress.
 */
package com.cyritra.app.core_compose_ui.animations.shake_animation

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.f0
import androidx.compose.ui.graphics.drawscope.d_2
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.graphics.v0
import androidx.compose.ui.node.k0
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import kotlin.math.roundToInt

/**
 * Function object shared by several animated modifiers; [arity] selects which body runs,
 * each one driven by the current value of [animatableProvider].
 */
internal class ShakeGraphicsLambda(
    val animatableProvider: Animatable<Float, *>,
    val arity: Int,
) : (Any?) -> Any? {

    /**
     * Instances built from a config always take arity 0.
     */
    constructor(animatableProvider: Animatable<Float, *>, config: ShakeConfig) : this(animatableProvider, 0)

    /**
     * Arities outside 0 to 15, negatives included, fall to the else branch, which matches arities
     * 2, 4, 5, 7 and 15. A null argument, or one of the wrong type, makes the cast throw.
     */
    override fun invoke(p1: Any?): Any? {
        return when (arity) {
            0 -> {
                val scope = p1 as v0
                scope.h(animatableProvider.value * 0.0f)
                scope.k(animatableProvider.value * 0.0f)
                Unit
            }
            1 -> {
                // Example: value 0, a layer width of 300 and density 2 give 0 − 150 − 36 = −186
                // passed to z.
                val scope = p1 as v0
                // Shifted left by half the layer width and a further 18 dp
                scope.z(
                    animatableProvider.value - Float.fromBits((scope.r shr 32).toInt()) / 2 -
                        scope.density * 18
                )
                Unit
            }
            2 -> {
                val scope = p1 as v0
                scope.z(animatableProvider.value)
                Unit
            }
            3 -> {
                val drawScope = p1 as d_2
                val color = v.f
                // The high 32 bits of d() hold the width as float bits, and the low 32 bits hold
                // the height.
                val width = Float.fromBits((drawScope.d() shr 32).toInt())
                // Value 0.5 on width 200 gives a rectangle 100 wide at full height; values above 1
                // make it wider than the area.
                val filledWidth = animatableProvider.value * width
                val height = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
                // Size packed as (width << 32) | height
                val size = (filledWidth.toRawBits().toLong() shl 32) or
                    (height.toRawBits().toLong() and 0xffffffffL)
                f0.x(drawScope, color, 0L, size, 0L, null, 250)
                Unit
            }
            4 -> {
                val scope = p1 as v0
                scope.z(animatableProvider.value)
                Unit
            }
            5 -> {
                val scope = p1 as v0
                scope.z(animatableProvider.value)
                Unit
            }
            6 -> {
                val contentScope = p1 as k0
                contentScope.a()
                val color = ComposeColorPalette.progressFillColor
                val canvasScope = contentScope.a
                // Same unpacking as body 3, here from canvasScope.b.C().
                val width = Float.fromBits((canvasScope.b.C() shr 32).toInt())
                val filledWidth = animatableProvider.value * width
                val height = Float.fromBits((canvasScope.b.C() and 0xffffffffL).toInt())
                val size = (filledWidth.toRawBits().toLong() shl 32) or
                    (height.toRawBits().toLong() and 0xffffffffL)
                // The same U(8f) result fills both halves of the packed pair passed to f0.x after
                // size.
                val radius = 8f
                val radiusX = contentScope.U(radius)
                val radiusY = contentScope.U(radius)
                f0.x(
                    contentScope,
                    color,
                    0L,
                    size,
                    (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL),
                    null,
                    242
                )
                Unit
            }
            7 -> {
                val scope = p1 as v0
                scope.z(animatableProvider.value)
                Unit
            }
            8 -> {
                // Bodies 8 to 10 round to nearest, so 3.6 gives y = 4 and −3.6 gives −4; x is
                // always 0.
                IntOffset(0, animatableProvider.value.roundToInt())
            }
            9 -> {
                IntOffset(0, animatableProvider.value.roundToInt())
            }
            10 -> {
                IntOffset(0, animatableProvider.value.roundToInt())
            }
            11 -> {
                // toInt truncates toward zero, so 3.6 gives 3 and −3.6 gives −3, unlike bodies 8
                // to 10.
                IntOffset(0, animatableProvider.value.toInt())
            }
            12 -> {
                val scope = p1 as v0
                scope.n(animatableProvider.value)
                scope.o(animatableProvider.value)
                Unit
            }
            13 -> {
                val scope = p1 as v0
                scope.n(animatableProvider.value)
                scope.o(animatableProvider.value)
                // Same as body 12, plus an x call with g0.m(0.0f, 1.0f).
                scope.x(g0.m(0.0f, 1.0f))
                Unit
            }
            14 -> {
                val drawScope = p1 as d_2
                val width = Float.fromBits((drawScope.d() shr 32).toInt())
                // Value 0.25 on width 400 gives offsetX 100 and a remaining width of 300, so the
                // rectangle runs from 100 to the right edge at 400. As the value nears 1, it
                // shrinks toward that edge.
                val remainingWidth = (1.0f - animatableProvider.value) * width
                val fullWidth = Float.fromBits((drawScope.d() shr 32).toInt())
                val offsetX = animatableProvider.value * fullWidth
                val color = v.c(0.5f, v.b)
                val topLeft = (offsetX.toRawBits().toLong() shl 32) or
                    (0.0f.toRawBits().toLong() and 0xffffffffL)
                val height = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
                val size = (remainingWidth.toRawBits().toLong() shl 32) or
                    (height.toRawBits().toLong() and 0xffffffffL)
                f0.v(drawScope, color, topLeft, size, 0.0f, null, 120)
                Unit
            }
            15 -> {
                val scope = p1 as v0
                scope.z(animatableProvider.value)
                Unit
            }
            else -> {
                val scope = p1 as v0
                scope.z(animatableProvider.value)
                Unit
            }
        }
    }
}
