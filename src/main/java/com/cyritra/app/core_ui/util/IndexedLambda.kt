/*
 * A single-argument function whose behavior is fixed by the index given at construction: each
 * invoke runs only the when arm that matches that index. Every arm casts the argument to the type
 * it needs, so a caller must pass a value of that type or get a ClassCastException. Several arms,
 * and any index outside 0 to 28, do nothing and return Unit. The other arms return names, strings,
 * integers, a boolean or a built object, or draw on the given scope and return Unit.
 */
package com.cyritra.app.core_ui.util

import androidx.compose.animation.b1
import androidx.compose.animation.o0
import androidx.compose.foundation.layout.f0
import androidx.compose.material3.SheetValue
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.graphics.m
import androidx.compose.ui.graphics.v
import androidx.compose.ui.graphics.v0
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.z
import androidx.compose.ui.node.k0
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_utils.startup.StartupTask
import com.cyritra.app.core_utils.startup.StartupTaskDefinition
import com.cyritra.app.feature.home.ui.bottomNav.BottomNavComposablesKt
import com.cyritra.app.feature.lending.ui.LendingEpoxyController
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_homepage.shared.domain.model.viba.VibaCookie

class IndexedLambda(private val index: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> {}
            1 -> {}
            2 -> {}
            // Anonymous classes have no simpleName, so the elvis falls back to "unknown".
            3 -> { (p1 as StartupTask)::class.simpleName ?: "unknown" }
            // Here toString() on a null simpleName gives the text "null" rather than a fallback.
            4 -> { (p1 as StartupTaskDefinition).task::class.simpleName.toString() }
            // Arms 5 and 6 are identical: they call the passed callback with "Cache" and return
            // its Unit.
            5 -> { (p1 as (String) -> Unit)("Cache") }
            6 -> { (p1 as (String) -> Unit)("Cache") }
            7 -> {
                // A null cookie is accepted and gives "null=null", because both safe calls yield
                // null inside the template.
                val cookie = p1 as VibaCookie?
                "${cookie?.key}=${cookie?.value}"
            }
            8 -> {}
            9 -> {
                val layer = p1 as v0
                layer.s(g0.a_3)
                layer.e(true)
            }
            // Integer division truncates toward zero, so 57 gives 5 and -57 gives -5; arm 11 does
            // the same.
            10 -> { (p1 as Int) / 10 }
            11 -> { (p1 as Int) / 10 }
            // The mask keeps only the low 32 bits of the Long from o(), so 0x0000000A00000190
            // stores 400.
            12 -> {
                // Remembers the laid-out height
                BottomNavComposablesKt.bottomNavHeight = ((p1 as z).o() and 0xffffffffL).toInt()
                Unit
            }
            13 -> {}
            14 -> {
                val layer = p1 as v0
                layer.z(-20.0f)
            }
            // True for every value other than SheetValue.Hidden, null included.
            15 -> { p1 != SheetValue.Hidden }
            16 -> {
                val layer = p1 as v0
                layer.e(false)
            }
            17 -> {
                // Draws the content, then a rounded gradient border over it in three strokes
                val contentScope = p1 as k0
                contentScope.a()
                val strokeWidth = contentScope.U(1)
                val cornerRadius = contentScope.U(12)
                val canvasScope = contentScope.a
                // Width and height are the high and low 32-bit float halves of one packed Long,
                // the inverse of packFloats below.
                val width = Float.fromBits((canvasScope.b.C() shr 32).toInt())
                val height = Float.fromBits((canvasScope.b.C() and 0xffffffffL).toInt())
                val roundRect = _COROUTINE.a.i(0.0f, 0.0f, width, height, cornerRadius, cornerRadius)
                val path = m.a()
                f0.g(path, roundRect)
                val borderColor = ComposeColorPalette.borderGradientColor
                val transparent = v.l
                // The first gradient runs from the top-left corner to the point at 35% of width
                // and height, so on a 200 by 100 box from (0, 0) to (70, 35).
                f0.s(
                    contentScope, path,
                    i0.i(
                        listOf(v(borderColor), v(transparent)),
                        packFloats(0.0f, 0.0f),
                        packFloats(width * 0.35f, height * 0.35f), 8
                    ),
                    0.0f, androidx.compose.ui.graphics.drawscope.i(strokeWidth, 0.0f, 0, 0, null, 30), 0, 52
                )
                val fadedBorderColor = v.c(0.3f, borderColor)
                // The second starts at the top-right corner and ends at (65%, 35%), which is (130,
                // 35) on that box, and uses fadedBorderColor.
                f0.s(
                    contentScope, path,
                    i0.i(
                        listOf(v(fadedBorderColor), v(transparent)),
                        packFloats(width, 0.0f),
                        packFloats(width * 0.65f, height * 0.35f), 8
                    ),
                    0.0f, androidx.compose.ui.graphics.drawscope.i(strokeWidth, 0.0f, 0, 0, null, 30), 0, 52
                )
                // The third runs from (65%, 65%) to the bottom-right corner with transparent
                // listed first; all three share the path and stroke arguments.
                f0.s(
                    contentScope, path,
                    i0.i(
                        listOf(v(transparent), v(borderColor)),
                        packFloats(width * 0.65f, height * 0.65f),
                        packFloats(width, height), 8
                    ),
                    0.0f, androidx.compose.ui.graphics.drawscope.i(strokeWidth, 0.0f, 0, 0, null, 30), 0, 52
                )
                Unit
            }
            18 -> {}
            19 -> { LendingEpoxyController.ignoreCardShown(p1 as CardEventData) }
            20 -> {
                val enter = b1.p(null, null, 3)
                val exit = b1.h(null, 3)
                o0(enter, exit)
            }
            // Arms 21, 24 and 25 build identical values, and arms 20 and 23 share the same second
            // value.
            21 -> {
                val enter = b1.g(androidx.compose.animation.core.f.u(500, 0, null, 6), 0.0f, 2)
                val exit = b1.h(androidx.compose.animation.core.f.u(500, 0, null, 6), 2)
                o0(enter, exit)
            }
            22 -> {}
            23 -> {
                val enter = b1.g(null, 0.0f, 3)
                val exit = b1.h(null, 3)
                o0(enter, exit)
            }
            24 -> {
                val enter = b1.g(androidx.compose.animation.core.f.u(500, 0, null, 6), 0.0f, 2)
                val exit = b1.h(androidx.compose.animation.core.f.u(500, 0, null, 6), 2)
                o0(enter, exit)
            }
            25 -> {
                val enter = b1.g(androidx.compose.animation.core.f.u(500, 0, null, 6), 0.0f, 2)
                val exit = b1.h(androidx.compose.animation.core.f.u(500, 0, null, 6), 2)
                o0(enter, exit)
            }
            26 -> {}
            27 -> { (p1 as CouponCode).code }
            28 -> {
                // Draws a dotted line across the middle of the canvas
                val drawScope = p1 as DrawScope
                val dotRadius = AppUtils.dpToPx(1)
                val dotGap = AppUtils.dpToPx(1)
                var x = 0.0f
                // Each step is two radii plus the gap, and dots are centered at x + radius so the
                // first touches the left edge; if dpToPx(1) returns 3, centers fall at 3, 12, 21
                // and so on. A zero-width canvas draws nothing, and the last dot can run past the
                // right edge by up to one diameter.
                while (x < drawScope.size.width) {
                    val dotColor = v.c(0.6f, ThemeLocals.colors.dividerColor)
                    val radius = dotRadius.toFloat()
                    val centerY = drawScope.size.height / 2
                    f0.m(drawScope, dotColor, radius, packFloats(x + radius, centerY), null, 120)
                    x += (dotRadius * 2 + dotGap).toFloat()
                }
                Unit
            }
            else -> {}
        }
    }
}

// Packs two floats into one Long, the first in the high 32 bits
private fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
