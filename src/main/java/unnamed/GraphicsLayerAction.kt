/*
 * Maps one animated State to a modifier effect, with classId choosing both the receiver cast and
 * the math. Each call reads state.value afresh, casts obj to a v0, a Density or a DrawScope, and
 * either hands derived floats to v0 methods or returns a packed IntOffset. Nothing is stored
 * besides the two constructor values, and each classId needs state to hold the matching type: a
 * Number, a Dp or an IntOffset.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.v0
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette

/**
 * Receiver lambdas for graphicsLayer, offset and drawBehind modifiers that read an animated [state];
 * [classId] selects which lambda this instance is.
 */
class GraphicsLayerAction(val state: State<*>, val classId: Int) : Function1<Any?, Any> {

    /**
     * Returns Unit for the layer and draw cases; cases 6, 9, 14 and 25 return an IntOffset, and 6,
     * 9 and 25 never touch obj. A cast that fits neither obj nor state.value throws
     * ClassCastException.
     */
    override fun invoke(obj: Any?): Any {
        return when (classId) {
            0 -> {
                val graphicsLayer = obj as v0
                // Inverse of the progress: a progress of 0.25 passes 0.75, and full progress
                // passes 0.
                graphicsLayer.a(1.0f - SavingsUiComponents.progressOf(state))
                Unit
            }
            1 -> {
                val graphicsLayer2 = obj as v0
                // Only an exact 1.0f selects 90; any other progress, even 0.999f, selects -90.
                graphicsLayer2.m(if (SavingsUiComponents.progressOf(state) == 1.0f) 90.0f else -90.0f)
                Unit
            }
            // Cases 2, 10 and 11 share this body, as do 3, 8 and 15 to 18, and 4 with 5.
            2 -> {
                val graphicsLayer3 = obj as v0
                graphicsLayer3.m((state.value as Number).toFloat())
                Unit
            }
            3 -> {
                val graphicsLayer4 = obj as v0
                graphicsLayer4.a((state.value as Number).toFloat())
                Unit
            }
            4 -> {
                val graphicsLayer5 = obj as v0
                graphicsLayer5.m((state.value as Number).toFloat())
                graphicsLayer5.x(androidx.compose.ui.graphics.g0.m(0.0f, 0.0f))
                Unit
            }
            5 -> {
                val graphicsLayer6 = obj as v0
                graphicsLayer6.m((state.value as Number).toFloat())
                graphicsLayer6.x(androidx.compose.ui.graphics.g0.m(0.0f, 0.0f))
                Unit
            }
            6 -> IntOffset((state.value as IntOffset).a)
            7 -> {
                val graphicsLayer7 = obj as v0
                // Scales the value by 170, so 0.5 passes 85.
                graphicsLayer7.z((state.value as Number).toFloat() * 170.0f)
                Unit
            }
            8 -> {
                val graphicsLayer8 = obj as v0
                graphicsLayer8.a((state.value as Number).toFloat())
                Unit
            }
            9 -> IntOffset((state.value as IntOffset).a)
            10 -> {
                val graphicsLayer9 = obj as v0
                graphicsLayer9.m((state.value as Number).toFloat())
                Unit
            }
            11 -> {
                val graphicsLayer10 = obj as v0
                graphicsLayer10.m((state.value as Number).toFloat())
                Unit
            }
            12 -> {
                val graphicsLayer11 = obj as v0
                val floatValue = (state.value as Number).toFloat()
                graphicsLayer11.n(floatValue)
                graphicsLayer11.o(floatValue)
                // Cases 12 and 13 are identical: the same value goes to n and o and 540 times it
                // to m, so 0.25 gives 0.25, 0.25 and 135.
                graphicsLayer11.m(floatValue * 540.0f)
                graphicsLayer11.x(androidx.compose.ui.graphics.c1.b)
                Unit
            }
            13 -> {
                val graphicsLayer12 = obj as v0
                val floatValue2 = (state.value as Number).toFloat()
                graphicsLayer12.n(floatValue2)
                graphicsLayer12.o(floatValue2)
                graphicsLayer12.m(floatValue2 * 540.0f)
                graphicsLayer12.x(androidx.compose.ui.graphics.c1.b)
                Unit
            }
            14 -> {
                val density = obj as Density
                // x = 0, y = the dp value rounded to pixels
                val y = density.U((state.value as Dp).a).toInt().toLong()
                // x sits in the high 32 bits and y in the low 32; the mask stops a negative y from
                // filling the high half, so y = -1 yields 0x00000000FFFFFFFF.
                IntOffset((0L shl 32) or (y and 0xffffffffL))
            }
            15 -> {
                val graphicsLayer13 = obj as v0
                graphicsLayer13.a((state.value as Number).toFloat())
                Unit
            }
            16 -> {
                val graphicsLayer14 = obj as v0
                graphicsLayer14.a((state.value as Number).toFloat())
                Unit
            }
            17 -> {
                val graphicsLayer15 = obj as v0
                graphicsLayer15.a((state.value as Number).toFloat())
                Unit
            }
            18 -> {
                val graphicsLayer16 = obj as v0
                graphicsLayer16.a((state.value as Number).toFloat())
                Unit
            }
            19 -> {
                val graphicsLayer17 = obj as v0
                graphicsLayer17.z((state.value as Number).toFloat())
                Unit
            }
            20 -> {
                val drawBehind = obj as DrawScope
                val color = ComposeColorPalette.progressFill
                // d() is read as two packed floats, width in the high 32 bits and height in the
                // low 32.
                val width = Float.fromBits((drawBehind.d() shr 32).toInt())
                val filledWidth = (state.value as Number).toFloat() * width
                val height = Float.fromBits((drawBehind.d() and 0xffffffffL).toInt())
                // A fraction of 0.3 over a width of 200 gives 60, repacked with the unchanged
                // height into the long passed to f0.x.
                val filledWidthBits = filledWidth.toRawBits().toLong()
                // fills the full height and the animated fraction of the width
                androidx.compose.foundation.layout.f0.x(
                    drawBehind, color, 0L,
                    (height.toRawBits().toLong() and 0xffffffffL) or (filledWidthBits shl 32), 0L, null, 250
                )
                Unit
            }
            21 -> {
                val graphicsLayer18 = obj as v0
                graphicsLayer18.n((state.value as Number).toFloat())
                graphicsLayer18.x(androidx.compose.ui.graphics.g0.m(0.0f, 0.5f))
                Unit
            }
            22 -> {
                val graphicsLayer19 = obj as v0
                graphicsLayer19.n((state.value as Number).toFloat())
                graphicsLayer19.o((state.value as Number).toFloat())
                graphicsLayer19.x(androidx.compose.ui.graphics.c1.b)
                Unit
            }
            23 -> {
                val graphicsLayer20 = obj as v0
                val dpValue = (state.value as Dp).a
                // Multiplies the Dp by s.density: 8 dp at density 2.75 gives 22, case 24 passes
                // -22, and the final branch matches this case.
                graphicsLayer20.A(graphicsLayer20.s.density * dpValue)
                Unit
            }
            24 -> {
                val graphicsLayer21 = obj as v0
                val dpValue = (state.value as Dp).a
                graphicsLayer21.A(-(graphicsLayer21.s.density * dpValue))
                Unit
            }
            25 -> {
                // x = the animated value truncated to an int, y = 0
                val x = (state.value as Number).toFloat().toInt().toLong()
                IntOffset((x shl 32) or (0L and 0xffffffffL))
            }
            26 -> {
                val graphicsLayer22 = obj as v0
                // centres the layer on the animated offset
                val x = ((state.value as IntOffset).a shr 32).toInt().toFloat()
                // r is read as two packed floats, the high half as width and the low half as
                // height; an offset x of 100 with a width of 40 gives 80.
                val layerWidth = Float.fromBits((graphicsLayer22.r shr 32).toInt())
                val two = 2f
                graphicsLayer22.z(x - layerWidth / two)
                graphicsLayer22.A(
                    ((state.value as IntOffset).a and 0xffffffffL).toInt() -
                        Float.fromBits((graphicsLayer22.r and 0xffffffffL).toInt()) / two
                )
                Unit
            }
            27 -> {
                val graphicsLayer23 = obj as v0
                graphicsLayer23.n((state.value as Number).toFloat())
                graphicsLayer23.o((state.value as Number).toFloat())
                graphicsLayer23.x(androidx.compose.ui.graphics.g0.m(0.5f, 0.5f))
                Unit
            }
            else -> {
                // Any classId outside 0 to 27 lands here and behaves like case 23.
                val graphicsLayer24 = obj as v0
                val dpValue = (state.value as Dp).a
                graphicsLayer24.A(graphicsLayer24.s.density * dpValue)
                Unit
            }
        }
    }
}
