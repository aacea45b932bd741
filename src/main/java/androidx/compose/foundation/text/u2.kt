/*
 * Chooses, by the mode fixed at construction, one of four ways to measure a layout node, and
 * answers intrinsic size queries the same way. Mode 0 measures the non-v2 children against
 * rectangles from the extra function and hands them, with the v2 children measured by d1.n, to a
 * t2. Mode 1 drives Android View measurement of a ViewFactoryHolder, mode 2 pushes a layout
 * direction into a PopupLayout and reports a zero size, and any other mode lets a b0 compute a
 * packed width and height. Only mode 1 has its own intrinsic answers; the other modes pass this
 * policy to f0 helpers.
 */
package androidx.compose.foundation.text

import android.view.View
import androidx.compose.ui.layout.f0
import androidx.compose.ui.layout.v0
import androidx.compose.ui.layout.w0
import androidx.compose.ui.layout.x
import androidx.compose.ui.layout.x0
import androidx.compose.ui.layout.y0
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.a
import androidx.compose.ui.unit.b
import androidx.compose.ui.unit.j
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.compose.ui.viewinterop.ViewFactoryHolder
import androidx.compose.ui.window.PopupLayout
import kotlin.math.floor

/**
 * mode selects the branch taken in every override, and target and extra must hold whatever that
 * branch casts them to, so a mismatched pair fails with ClassCastException only when a call first
 * reaches that branch.
 */
class u2(
    val mode: Int,
    val target: Any?,
    val extra: Any?,
) : w0 {

    override fun measure_3p2s80s(
        scope: y0,
        measurables: List<v0>,
        constraints: Long,
    ): x0 {
        when (mode) {
            0 -> {
                // Children whose D() is a v2 are kept out of this list, so positions in it count
                // only the other children.
                val realMeasurables = measurables.filter { it.D() !is v2 }

                @Suppress("UNCHECKED_CAST")
                val textLayoutResults =
                    (extra as Function0<List<androidx.compose.ui.geometry.e_2?>?>).invoke()
                // Entry i of the list returned by extra is paired with realMeasurables[i], so the
                // two must line up by position; a longer result list throws
                // IndexOutOfBoundsException, and a null list leaves textRects null.
                val textRects = textLayoutResults?.mapIndexedNotNull { index, layoutResult ->
                    if (layoutResult != null) {
                        // Sizes are floored differences of the rectangle edges, for example a_3 =
                        // 10.4 and c = 60.9 give floor(50.5) = 50.
                        val textWidth =
                            floor(layoutResult.c - layoutResult.a_3).toInt()
                        val textHeight =
                            floor(layoutResult.d - layoutResult.b).toInt()
                        // The measured child is paired with its offset packed into one Long; a_3 =
                        // 10.4 and b = 20.6 give (10 shl 32) or 21, and the mask stops a negative
                        // y such as -1, whose Long form has every bit set, from overwriting the x
                        // half.
                        realMeasurables[index].z(
                            b.b(
                                textWidth,
                                textHeight,
                                5,
                            ),
                        ) to j(
                            // x in the high 32 bits, y in the low 32 bits
                            (Math.round(layoutResult.a_3).toLong() shl 32) or
                                (Math.round(layoutResult.b).toLong() and 0xffffffffL),
                        )
                    } else {
                        // A null rectangle drops this pair, yet the index still advances, so later
                        // entries stay matched to their own children.
                        null
                    }
                }
                val drawingLayoutMeasurables = measurables.filter { it.D() is v2 }
                val drawingLayoutPlaceables = d1.n(drawingLayoutMeasurables, target as Function0<*>)
                // The reported size comes from a.i and a.h of the constraints, not from the
                // measured children.
                return f0.j(
                    scope,
                    a.i(constraints),
                    a.h(constraints),
                    t2(textRects, 0, drawingLayoutPlaceables),
                )
            }

            1 -> {
                val viewHolder = target as ViewFactoryHolder
                // With no child view nothing is measured; the size comes from a.k and a.j of the
                // constraints and placement uses viewinterop.c.v.
                if (viewHolder.getChildCount() == 0) {
                    return f0.j(
                        scope,
                        a.k(constraints),
                        a.j(constraints),
                        androidx.compose.ui.viewinterop.c.v,
                    )
                }

                // A zero leaves the first child's minimum width or height as it was; a nonzero
                // value is pushed into it before measuring so the view's own measure pass sees it.
                if (a.k(constraints) != 0) {
                    viewHolder.getChildAt(0).setMinimumWidth(a.k(constraints))
                }
                if (a.j(constraints) != 0) {
                    viewHolder.getChildAt(0).setMinimumHeight(a.j(constraints))
                }

                // Each spec combines two constraint values with the matching layout params
                // dimension, and the holder is measured with both before its measured size is
                // read.
                val layoutWidthSpec = AndroidViewHolder.d(
                    viewHolder,
                    a.k(constraints),
                    a.i(constraints),
                    viewHolder.getLayoutParams().width,
                )
                val layoutHeightSpec = AndroidViewHolder.d(
                    viewHolder,
                    a.j(constraints),
                    a.h(constraints),
                    viewHolder.getLayoutParams().height,
                )
                viewHolder.measure(layoutWidthSpec, layoutHeightSpec)

                val width = viewHolder.getMeasuredWidth()
                val height = viewHolder.getMeasuredHeight()
                return f0.j(
                    scope,
                    width,
                    height,
                    androidx.compose.ui.viewinterop.d_2(viewHolder, extra as androidx.compose.ui.node.i0, 1),
                )
            }

            2 -> {
                val popupLayout = target as PopupLayout
                // The extra direction is written on every measure pass, before the zero size is
                // reported, so the popup receives it whenever this node is measured.
                popupLayout.setParentLayoutDirection(extra as LayoutDirection)
                return f0.j(
                    scope,
                    0,
                    0,
                    androidx.compose.ui.window.d_2.w_2,
                )
            }

            else -> {
                val direction = scope.layoutDirection
                val state = extra as androidx.appcompat.app.w
                val expected = target as androidx.constraintlayout.compose.b0
                val constraintSetHash = expected.h(constraints, direction, state, measurables, scope)
                // width in the high 32 bits, height in the low 32 bits
                val width = (constraintSetHash shr 32).toInt()
                // For example a packed value of (100 shl 32) or 200 decodes to width 100 and
                // height 200; toInt() keeps the low 32 bits of each half.
                val height = (constraintSetHash and 0xffffffffL).toInt()
                return f0.j(
                    scope,
                    width,
                    height,
                    androidx.constraintlayout.compose.o(expected, measurables, 1),
                )
            }
        }
    }

    override fun maxIntrinsicWidth(
        scope: x,
        measurables: List<v0>,
        height: Int,
    ): Int {
        when (mode) {
            0 -> {
                // Modes other than 1 pass this policy and the arguments unchanged to f0.e; the
                // other intrinsic methods repeat this with f0.c, f0.i and f0.g.
                return f0.e(this, scope, measurables, height)
            }

            1 -> {
                val viewHolder = target as ViewFactoryHolder
                // The height spec is built from 0, the given height and the layout params height,
                // the width spec from makeMeasureSpec(0, 0), and the measured width is returned;
                // the call also leaves that size as the holder's measured dimensions.
                val layoutHeightSpec = AndroidViewHolder.d(
                    viewHolder,
                    0,
                    height,
                    viewHolder.getLayoutParams().height,
                )
                viewHolder.measure(
                    View.MeasureSpec.makeMeasureSpec(0, 0),
                    layoutHeightSpec,
                )
                return viewHolder.getMeasuredWidth()
            }

            2 -> {
                return f0.e(this, scope, measurables, height)
            }

            else -> {
                return f0.e(this, scope, measurables, height)
            }
        }
    }

    override fun maxIntrinsicHeight(
        scope: x,
        measurables: List<v0>,
        height: Int,
    ): Int {
        when (mode) {
            0 -> {
                return f0.c(this, scope, measurables, height)
            }

            1 -> {
                val viewHolder = target as ViewFactoryHolder
                // The width spec is built from 0, the int parameter and the layout params width,
                // the height spec from makeMeasureSpec(0, 0), and the measured height is returned.
                val layoutWidthSpec = AndroidViewHolder.d(
                    viewHolder,
                    0,
                    height,
                    viewHolder.getLayoutParams().width,
                )
                viewHolder.measure(
                    layoutWidthSpec,
                    View.MeasureSpec.makeMeasureSpec(0, 0),
                )
                return viewHolder.getMeasuredHeight()
            }

            2 -> {
                return f0.c(this, scope, measurables, height)
            }

            else -> {
                return f0.c(this, scope, measurables, height)
            }
        }
    }

    override fun minIntrinsicWidth(
        scope: x,
        measurables: List<v0>,
        height: Int,
    ): Int {
        when (mode) {
            0 -> {
                return f0.i(this, scope, measurables, height)
            }

            1 -> {
                val viewHolder = target as ViewFactoryHolder
                // Builds the same specs as maxIntrinsicWidth, so both queries report the same
                // measured width.
                val layoutHeightSpec = AndroidViewHolder.d(
                    viewHolder,
                    0,
                    height,
                    viewHolder.getLayoutParams().height,
                )
                viewHolder.measure(
                    View.MeasureSpec.makeMeasureSpec(0, 0),
                    layoutHeightSpec,
                )
                return viewHolder.getMeasuredWidth()
            }

            2 -> {
                return f0.i(this, scope, measurables, height)
            }

            else -> {
                return f0.i(this, scope, measurables, height)
            }
        }
    }

    override fun minIntrinsicHeight(
        scope: x,
        measurables: List<v0>,
        height: Int,
    ): Int {
        when (mode) {
            0 -> {
                return f0.g(this, scope, measurables, height)
            }

            1 -> {
                val viewHolder = target as ViewFactoryHolder
                // Builds the same specs as maxIntrinsicHeight, so both queries report the same
                // measured height.
                val layoutWidthSpec = AndroidViewHolder.d(
                    viewHolder,
                    0,
                    height,
                    viewHolder.getLayoutParams().width,
                )
                viewHolder.measure(
                    layoutWidthSpec,
                    View.MeasureSpec.makeMeasureSpec(0, 0),
                )
                return viewHolder.getMeasuredHeight()
            }

            2 -> {
                return f0.g(this, scope, measurables, height)
            }

            else -> {
                return f0.g(this, scope, measurables, height)
            }
        }
    }
}
