package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import android.graphics.DashPathEffect

import androidx.compose.animation.b1
import androidx.compose.animation.core.t0
import androidx.compose.animation.o0
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.k0
import androidx.compose.ui.unit.IntOffset

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.component.GoldPriceTickerState
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode

// Several small lambda bodies sharing one class; caseIndex picks the body to run.
class ComposeLambdaSwitch(val caseIndex: Int) : Function1<Any?, Any?> {

    /**
     * A value of the wrong type for the chosen case throws ClassCastException from the cast, and
     * the unused cases still cast their argument.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                value as CouponCode
                kotlin.Unit
            }
            1 -> {
                value as Boolean
                kotlin.Unit
            }
            2 -> {
                // Both transitions run for 1000 ms; the exit offset comes from case 3, which
                // negates its input.
                val transitionEnter = b1.q(androidx.compose.animation.core.f.u(1000, 0, null, 6), com.clevertap.android.sdk.inapp.images.repo.a(20))
                val transitionExit = b1.t(androidx.compose.animation.core.f.u(1000, 0, null, 6), ComposeLambdaSwitch(3))
                val transitionFadeInOut = androidx.compose.animation.n.b
                o0(transitionEnter, transitionExit)
            }
            // Returns the negated Int, so 40 becomes -40; cases 8 to 11, 16 and 21 do the same.
            3 -> -(value as Int)
            4 -> {
                (value as GraphicsLayerScope).A(-9 * (value.density))
                kotlin.Unit
            }
            5 -> {
                value as GoldPriceTickerState
                kotlin.Unit
            }
            6 -> {
                value as DrawScope
                // Dash 18 and gap 18 give equal dash and space lengths along the line.
                val goldBaseLinePointsPathEffect = androidx.compose.ui.graphics.j(DashPathEffect(floatArrayOf(18f, 18f), 0f))
                // Offsets pack x into the high 32 bits and y into the low 32 bits; the line runs
                // from (0, 0) to (width, 0) along the top edge.
                androidx.compose.foundation.layout.f0.q(value, ComposeColorPalette.baselineColor, (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0f).toLong() and 4294967295L), (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((value.d() shr 32).toInt())).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0f).toLong() and 4294967295L), 2.0f, 0, goldBaseLinePointsPathEffect, 464)
                kotlin.Unit
            }
            7 -> {
                value as k0
                value.a()
                // Runs from (0, 0.6 × height) to (width, 0.4 × height); with height 100 that is y
                // 60 to y 40.
                androidx.compose.foundation.layout.f0.q(value, ComposeColorPalette.highlightLineColor, (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((value.a.b.C() and 4294967295L).toInt()) * 0.6f).toLong() and 4294967295L), (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((value.a.b.C() shr 32).toInt())).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((value.a.b.C() and 4294967295L).toInt()) * 0.4f).toLong() and 4294967295L), value.U(2), 0, null, 496)
                kotlin.Unit
            }
            8 -> -(value as Int)
            9 -> -(value as Int)
            10 -> -(value as Int)
            11 -> -(value as Int)
            12 -> {
                value as DrawScope
                // Horizontal line at half height: with height 80 it runs from (0, 40) to (width,
                // 40).
                androidx.compose.foundation.layout.f0.q(value, ComposeColorPalette.dividerColor, (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((value.d() and 4294967295L).toInt()) / 2f).toLong() and 4294967295L), (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((value.d() shr 32).toInt())).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((value.d() and 4294967295L).toInt()) / 2f).toLong() and 4294967295L), 2.0f, 0, null, 496)
                kotlin.Unit
            }
            13 -> {
                value as DrawScope
                // Vertical line at half width, from top to bottom: with width 120 it runs from
                // (60, 0) to (60, height).
                androidx.compose.foundation.layout.f0.q(value, ComposeColorPalette.dividerColor, (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((value.d() shr 32).toInt()) / 2f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0f).toLong() and 4294967295L), (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((value.d() shr 32).toInt()) / 2f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((value.d() and 4294967295L).toInt())).toLong() and 4294967295L), 2.0f, 0, null, 496)
                kotlin.Unit
            }
            14 -> {
                // The enter transition takes 800 ms and the exit transition 200 ms, so the exit is
                // four times quicker.
                val transitionEnter = b1.g(androidx.compose.animation.core.f.u(800, 0, null, 6), 0f, 2)
                val transitionExit = b1.h(androidx.compose.animation.core.f.u(200, 0, null, 6), 2)
                val transitionFadeInOut = androidx.compose.animation.n.b
                o0(transitionEnter, transitionExit)
            }
            15 -> {
                kotlin.Unit
            }
            16 -> -(value as Int)
            17 -> {
                value as androidx.compose.ui.geometry.d_2
                kotlin.Unit
            }
            18 -> {
                value as androidx.compose.ui.geometry.d_2
                kotlin.Unit
            }
            19 -> {
                value as androidx.compose.ui.geometry.d_2
                kotlin.Unit
            }
            20 -> {
                value as androidx.compose.ui.geometry.d_2
                kotlin.Unit
            }
            21 -> -(value as Int)
            22 -> {
                val transitionEnter = b1.r(null, com.clevertap.android.sdk.inapp.images.repo.a(20), 1)
                // The exit uses case 21 and so gets the negated value.
                val transitionExit = b1.u(null, ComposeLambdaSwitch(21), 1)
                val transitionFadeInOut = androidx.compose.animation.n.b
                o0(transitionEnter, transitionExit)
            }
            23 -> {
                (value as GraphicsLayerScope).A(-40f)
                kotlin.Unit
            }
            24 -> {
                (value as GraphicsLayerScope).A(-40f)
                kotlin.Unit
            }
            25 -> {
                IntOffset(-30, 0)
            }
            26 -> {
                value as MatchResult
                // Returns group 1; a match without a first capture group makes this index fail.
                value.groupValues[1]
            }
            27 -> {
                value as MatchResult
                value.groupValues[1]
            }
            28 -> {
                value as DrawScope
                val createPathEffect = androidx.compose.ui.graphics.j(DashPathEffect(floatArrayOf(10f, 5f), 0f))
                // The dashed line is drawn at the y given by the low 32 bits of l0() and spans the
                // full width; the stroke is 2 dp in pixels.
                androidx.compose.foundation.layout.f0.q(value, androidx.compose.ui.graphics.Color(4288585374L), (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((value.l0() and 4294967295L).toInt())).toLong() and 4294967295L), (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((value.d() shr 32).toInt())).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((value.l0() and 4294967295L).toInt())).toLong() and 4294967295L), AppUtils.dpToPx(2), 0, createPathEffect, 464)
                kotlin.Unit
            }
            else -> {
                (value as t0<Float>).a = 2000
                // Keyframes over 2000 ms go 0 → -20 at 1000 ms → 0, so the value leaves zero and
                // comes back once.
                value.a(0, 0f).b = androidx.compose.animation.core.LinearEasing
                value.a(1000, -20f).b = androidx.compose.animation.core.LinearEasing
                value.a(2000, 0f).b = androidx.compose.animation.core.LinearEasing
                kotlin.Unit
            }
        }
    }
}
