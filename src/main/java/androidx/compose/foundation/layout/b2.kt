/*
 * Runs one of many single-argument behaviours, picked by lambdaId, each reading the one captured
 * float value. Every branch first casts its argument to the type it expects, so a mismatched
 * argument throws ClassCastException. Branches either change the argument and return Unit, or
 * build a packed Long and return the result of wrapping it. Pairs packed into a Long keep the
 * first number in the high 32 bits and the second in the low 32 bits, and masking the low half
 * with 0xffffffffL stops a negative value from spilling into the high half. Both fields are fixed
 * at construction, so an instance always runs the same branch.
 */
package androidx.compose.foundation.layout

import com.cyritra.app.core_compose_ui.component.shape.ShapeContentLambda
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.PullToRefreshHeader

/** Several lambdas that capture one float; [lambdaId] picks which one runs. */
class b2(value: Float, lambdaId: Int) : Function1<Any?, Any?> {
    /**
     * Set once at construction and used only by the when in invoke; any value outside 0 to 27 runs
     * the else branch.
     */
    @JvmField
    val lambdaId: Int = lambdaId

    /**
     * The only captured data; each branch decides how to read it, for example as a scale, a
     * progress fraction or a length.
     */
    @JvmField
    val value: Float = value

    /**
     * Returns Unit from every branch that changes its argument, and a wrapped packed value from
     * branches 1 and 15 to 20.
     */
    override fun invoke(obj: Any?): Any? {
        when (lambdaId) {
            0 -> {
                val info = obj as androidx.compose.ui.platform.d2
                info.a = "padding"
                info.b = androidx.compose.ui.unit.f(value)
                return Unit
            }
            1 -> {
                val size = (obj as Int).toFloat()
                // The first argument is size * (1 + 0.1 * value): for obj 100 and value 2 it is
                // 0.1 * 100 * 2 + 100 = 120, and value 0 leaves the size unchanged.
                val packed = androidx.camera.core.impl.utils.q.D(0.1f * size * value + size, 4294967296L)
                return androidx.compose.ui.unit.n(packed)
            }
            2 -> {
                val modifier = obj as androidx.compose.ui.t
                return q2.r(modifier, value)
            }
            3 -> {
                val graphicsLayer = obj as androidx.compose.ui.graphics.v0
                graphicsLayer.A(value)
                return Unit
            }
            4 -> {
                val graphicsLayer = obj as androidx.compose.ui.graphics.v0
                // Branches 4 and 6 make the same call.
                graphicsLayer.m(value)
                return Unit
            }
            5 -> {
                val graphicsLayer = obj as androidx.compose.ui.graphics.v0
                graphicsLayer.a(value)
                return Unit
            }
            6 -> {
                val graphicsLayer = obj as androidx.compose.ui.graphics.v0
                graphicsLayer.m(value)
                return Unit
            }
            7 -> {
                val drawScope = obj as androidx.compose.ui.graphics.drawscope.d_2
                val color = androidx.compose.ui.graphics.v.c(0.9f, androidx.compose.ui.graphics.v.b)
                // The width is the high 32 bits of drawScope.d() read back as a float bit pattern,
                // while the height comes from value through U, so only the height follows value.
                val width = Float.fromBits((drawScope.d() shr 32).toInt())
                val height = drawScope.U(value)
                // Size is packed as width in the high 32 bits and height in the low 32 bits.
                f0.v(
                    drawScope, color, 0L,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                    0.0f, null, 120
                )
                return Unit
            }
            8 -> {
                val drawScope = obj as androidx.compose.ui.graphics.drawscope.d_2
                val color = androidx.compose.ui.graphics.v.c(0.9f, androidx.compose.ui.graphics.v.b)
                val width = Float.fromBits((drawScope.d() shr 32).toInt())
                val height = drawScope.U(value)
                // Branches 8 and 10 pack the size the same way as branch 7, but pass it to f0.x
                // with 0L where branch 7 passes 0.0f.
                f0.x(
                    drawScope, color, 0L,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                    0L, null, 248
                )
                return Unit
            }
            9 -> {
                val graphicsLayer = obj as androidx.compose.ui.graphics.v0
                // Branches 9 and 11 pass (value - width) / 2, the gap on each side when a
                // width-wide box sits centred in a value-wide span: value 300 and width 100 give
                // 100, and a width larger than value gives a negative result.
                val width = Float.fromBits((graphicsLayer.r shr 32).toInt())
                graphicsLayer.z((value - width) / 2)
                return Unit
            }
            10 -> {
                val drawScope = obj as androidx.compose.ui.graphics.drawscope.d_2
                val color = androidx.compose.ui.graphics.v.c(0.9f, androidx.compose.ui.graphics.v.b)
                val width = Float.fromBits((drawScope.d() shr 32).toInt())
                val height = drawScope.U(value)
                f0.x(
                    drawScope, color, 0L,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                    0L, null, 248
                )
                return Unit
            }
            11 -> {
                val graphicsLayer = obj as androidx.compose.ui.graphics.v0
                val width = Float.fromBits((graphicsLayer.r shr 32).toInt())
                graphicsLayer.z((value - width) / 2)
                return Unit
            }
            12 -> {
                val graphicsLayer = obj as androidx.compose.ui.graphics.v0
                val scale = value
                // The same scale goes to both n and o; branch 14 does the same without the call to
                // x.
                graphicsLayer.n(scale)
                graphicsLayer.o(scale)
                graphicsLayer.x(androidx.compose.ui.graphics.c1.b)
                return Unit
            }
            13 -> {
                val listScope = obj as androidx.compose.foundation.lazy.l
                // The three calls run in this order. Only the first depends on value, through
                // ShapeContentLambda(value, 2), which is wrapped in d_2 with the fixed key
                // -1991951712. The other two pass fixed contents from PullToRefreshHeader.
                val shapeContent = ShapeContentLambda(value, 2)
                androidx.compose.foundation.lazy.d_2.c(
                    listScope, null,
                    androidx.compose.runtime.internal.d_2(shapeContent, true, -1991951712), 3
                )
                androidx.compose.foundation.lazy.d_2.c(listScope, null, PullToRefreshHeader.secondItemContent, 3)
                androidx.compose.foundation.lazy.d_2.c(listScope, null, PullToRefreshHeader.thirdItemContent, 3)
                return Unit
            }
            14 -> {
                val graphicsLayer = obj as androidx.compose.ui.graphics.v0
                val scale = value
                graphicsLayer.n(scale)
                graphicsLayer.o(scale)
                return Unit
            }
            15 -> {
                val density = obj as androidx.compose.ui.unit.c
                val offset = value
                // Offset is packed as x in the high 32 bits and y in the low 32 bits.
                val packed = (density.U(offset).toInt().toLong() shl 32) or
                    (density.U(offset).toInt().toLong() and 0xffffffffL)
                return androidx.compose.ui.unit.j(packed)
            }
            16 -> {
                val density = obj as androidx.compose.ui.unit.c
                // Branches 16 to 19 are identical, with zero in the high half and the
                // value-derived number in the low half; branch 20 swaps the halves. Without the
                // mask, a U result of -1 would sign-extend and fill the high half with ones.
                val packed = (0L shl 32) or (density.U(value).toInt().toLong() and 0xffffffffL)
                return androidx.compose.ui.unit.j(packed)
            }
            17 -> {
                val density = obj as androidx.compose.ui.unit.c
                val packed = (0L shl 32) or (density.U(value).toInt().toLong() and 0xffffffffL)
                return androidx.compose.ui.unit.j(packed)
            }
            18 -> {
                val density = obj as androidx.compose.ui.unit.c
                val packed = (0L shl 32) or (density.U(value).toInt().toLong() and 0xffffffffL)
                return androidx.compose.ui.unit.j(packed)
            }
            19 -> {
                val density = obj as androidx.compose.ui.unit.c
                val packed = (0L shl 32) or (density.U(value).toInt().toLong() and 0xffffffffL)
                return androidx.compose.ui.unit.j(packed)
            }
            20 -> {
                val density = obj as androidx.compose.ui.unit.c
                val packed = (density.U(value).toInt().toLong() shl 32) or (0L and 0xffffffffL)
                return androidx.compose.ui.unit.j(packed)
            }
            21 -> {
                val graphicsLayer = obj as androidx.compose.ui.graphics.v0
                // The current b and c are multiplied by the scale instead of being replaced by it.
                val scale = androidx.compose.ui.geometry.c.z(1.0f, 0.75f, value)
                graphicsLayer.n(graphicsLayer.b * scale)
                graphicsLayer.o(graphicsLayer.c * scale)
                return Unit
            }
            22 -> {
                val graphicsLayer = obj as androidx.compose.ui.graphics.v0
                // Clamps out-of-range input: 1.4 becomes 1.0 and -0.2 becomes 0.0.
                graphicsLayer.a(value.coerceIn(0.0f, 1.0f))
                return Unit
            }
            23 -> {
                val graphicsLayer = obj as androidx.compose.ui.graphics.v0
                // Branches 23 to 26 are identical. The height is the low 32 bits of r, and the
                // argument simplifies to (value - height) / 2: height 80 and value 40 give -20.
                val height = Float.fromBits((graphicsLayer.r and 0xffffffffL).toInt())
                val half = 2f
                graphicsLayer.A(-(height / half - value / half))
                return Unit
            }
            24 -> {
                val graphicsLayer = obj as androidx.compose.ui.graphics.v0
                val height = Float.fromBits((graphicsLayer.r and 0xffffffffL).toInt())
                val half = 2f
                graphicsLayer.A(-(height / half - value / half))
                return Unit
            }
            25 -> {
                val graphicsLayer = obj as androidx.compose.ui.graphics.v0
                val height = Float.fromBits((graphicsLayer.r and 0xffffffffL).toInt())
                val half = 2f
                graphicsLayer.A(-(height / half - value / half))
                return Unit
            }
            26 -> {
                val graphicsLayer = obj as androidx.compose.ui.graphics.v0
                val height = Float.fromBits((graphicsLayer.r and 0xffffffffL).toInt())
                val half = 2f
                graphicsLayer.A(-(height / half - value / half))
                return Unit
            }
            27 -> {
                val drawScope = obj as androidx.compose.ui.graphics.drawscope.d_2
                // Background track over the full size.
                val trackColor = androidx.compose.ui.graphics.v.c(0.2f, androidx.compose.ui.graphics.v.f)
                // The same radius of 8, passed through U, gives the corner pair for all three
                // shapes drawn below.
                val radius = 8f
                val trackCornerX = drawScope.U(radius)
                val trackCornerY = drawScope.U(radius)
                f0.x(
                    drawScope, trackColor, 0L, 0L,
                    (trackCornerX.toRawBits().toLong() shl 32) or (trackCornerY.toRawBits().toLong() and 0xffffffffL),
                    null, 246
                )
                // Filled part, as wide as the progress fraction.
                val fillColor = ComposeColorPalette.progressFillColor
                val fillCornerX = drawScope.U(radius)
                val fillCornerY = drawScope.U(radius)
                // Packed in the same layout as the track corners.
                val fillCorner = (fillCornerX.toRawBits().toLong() shl 32) or
                    (fillCornerY.toRawBits().toLong() and 0xffffffffL)
                val width = Float.fromBits((drawScope.d() shr 32).toInt())
                val progress = value
                val height = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
                // The fill's high half is width * progress and its low half is the full height, so
                // width 200 and progress 0.25 give a fill 50 wide. The operands are written in
                // reverse order, but the bit layout is unchanged.
                val fillWidthBits = (width * progress).toRawBits().toLong()
                f0.x(
                    drawScope, fillColor, 0L,
                    (height.toRawBits().toLong() and 0xffffffffL) or (fillWidthBits shl 32),
                    fillCorner, null, 242
                )
                // At progress 0.01 or below only the track and the fill are drawn.
                if (progress > 0.01f) {
                    // Thin highlight strip inset inside the filled part.
                    val highlightColor = ComposeColorPalette.progressHighlightColor
                    val highlightCornerX = drawScope.U(radius)
                    val highlightCornerY = drawScope.U(radius)
                    val highlightCorner = (highlightCornerX.toRawBits().toLong() shl 32) or
                        (highlightCornerY.toRawBits().toLong() and 0xffffffffL)
                    val inset = 4f
                    val insetX = drawScope.U(inset)
                    val insetY = drawScope.U(inset)
                    val insetXBits = insetX.toRawBits().toLong()
                    // Packs insetX into the high half and insetY into the low half, the same
                    // layout as the sizes.
                    val highlightOffset = (insetY.toRawBits().toLong() and 0xffffffffL) or (insetXBits shl 32)
                    // The strip is the filled width minus U(radius): for width 200, progress 0.5
                    // and a U(radius) of 16, it is 100 - 16 = 84.
                    val highlightWidth = Float.fromBits((drawScope.d() shr 32).toInt()) * progress - drawScope.U(radius)
                    val highlightHeight = drawScope.U(inset)
                    f0.x(
                        drawScope, highlightColor, highlightOffset,
                        (highlightWidth.toRawBits().toLong() shl 32) or
                            (highlightHeight.toRawBits().toLong() and 0xffffffffL),
                        highlightCorner, null, 240
                    )
                }
                return Unit
            }
            else -> {
                // Reached for every lambdaId outside 0 to 27. It scales b and c as branch 21 does,
                // then also calls a with z(1.0f, 1.0f, progress).
                val graphicsLayer = obj as androidx.compose.ui.graphics.v0
                val progress = value
                val scale = androidx.compose.ui.geometry.c.z(1.0f, 0.75f, progress)
                graphicsLayer.n(graphicsLayer.b * scale)
                graphicsLayer.o(graphicsLayer.c * scale)
                graphicsLayer.a(androidx.compose.ui.geometry.c.z(1.0f, 1.0f, progress))
                return Unit
            }
        }
    }
}
