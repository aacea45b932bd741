/*
 * Each case casts its argument to the type it expects, so a caller passing another type gets a
 * ClassCastException. Depending on the case, it returns Unit, a negated Int, a combined enter and
 * exit transition, a regex group or a fixed offset, or it draws lines or edits a graphics layer or
 * keyframe config. Cases 2 and 22 build new instances with indices 3 and 21 as their exit offsets,
 * so editing those cases also changes both transitions.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import android.graphics.DashPathEffect

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.IntOffset

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.component.GoldPriceTickerState
import com.cyritra.app.core_compose_ui.theme.ComposeColors as ComposeColorPalette
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode

// Several small lambda bodies sharing one class; caseIndex picks the body to run.
class ComposeLambdaSwitch(val caseIndex: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        // Any index not matched below, including negatives and values above 28, falls into the
        // keyframe branch, which needs a KeyframesSpecConfig<Float>.
        return when (caseIndex) {
            // Cast-only cases such as this one act as no-op callbacks that still check the
            // argument type.
            0 -> {
                value as CouponCode
                kotlin.Unit
            }
            1 -> {
                value as Boolean
                kotlin.Unit
            }
            2 -> {
                // Entry starts one full height below and exit uses case 3's -fullHeight, so for a
                // 500 px item the new content rises from +500 while the old leaves toward -500,
                // both over 1000 ms.
                val transitionEnter = androidx.compose.animation.slideInVertically(androidx.compose.animation.core.AnimationSpecCalls.tween(1000, 0, null, 6), ({ fullHeight: Int -> fullHeight }) as (Int) -> Int)
                val transitionExit = androidx.compose.animation.slideOutVertically(androidx.compose.animation.core.AnimationSpecCalls.tween(1000, 0, null, 6), (ComposeLambdaSwitch(3)) as (Int) -> Int)
                transitionEnter togetherWith transitionExit
            }
            // Cases 8 to 11, 16 and 21 negate the same way, e.g. 300 becomes -300.
            3 -> -(value as Int)
            // Shifts the layer up by 9 dp in pixels via the scope density; at density 2.0
            // translationY is -18.
            4 -> {
                (value as GraphicsLayerScope).translationY = -9 * value.density
                kotlin.Unit
            }
            5 -> {
                value as GoldPriceTickerState
                kotlin.Unit
            }
            6 -> {
                value as DrawScope
                // Dashes and gaps of 18 px each along the top edge (y = 0), spanning the full
                // width with a 2 px stroke.
                val goldBaseLinePointsPathEffect = PathEffect.dashPathEffect(floatArrayOf(18f, 18f), 0f)
                value.drawLine(ComposeColorPalette.baselineColor, Offset(0f, 0f), Offset(value.size.width, 0f), 2.0f, pathEffect = goldBaseLinePointsPathEffect)
                kotlin.Unit
            }
            7 -> {
                value as ContentDrawScope
                value.drawContent()
                // Drawing after drawContent keeps the line on top; it runs from 60% of the height
                // at the left to 40% at the right, e.g. y 60 to 40 for a 100 px area.
                value.drawLine(ComposeColorPalette.highlightLineColor, Offset(0f, value.size.height * 0.6f), Offset(value.size.width, value.size.height * 0.4f), with(value) { 2.dp.toPx() })
                kotlin.Unit
            }
            8 -> -(value as Int)
            9 -> -(value as Int)
            10 -> -(value as Int)
            11 -> -(value as Int)
            // Cases 12 and 13 draw a solid 2 px divider through the centre, horizontally here and
            // vertically in 13.
            12 -> {
                value as DrawScope
                value.drawLine(ComposeColorPalette.dividerColor, Offset(0f, value.size.height / 2f), Offset(value.size.width, value.size.height / 2f), 2.0f)
                kotlin.Unit
            }
            13 -> {
                value as DrawScope
                value.drawLine(ComposeColorPalette.dividerColor, Offset(value.size.width / 2f, 0f), Offset(value.size.width / 2f, value.size.height), 2.0f)
                kotlin.Unit
            }
            14 -> {
                // The 800 ms fade-in and 200 ms fade-out run together, so the old content is gone
                // long before the new is fully shown.
                val transitionEnter = androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(800, 0, null, 6))
                val transitionExit = androidx.compose.animation.fadeOut(androidx.compose.animation.core.AnimationSpecCalls.tween(200, 0, null, 6))
                transitionEnter togetherWith transitionExit
            }
            15 -> {
                kotlin.Unit
            }
            16 -> -(value as Int)
            17 -> {
                value as androidx.compose.ui.geometry.Offset
                kotlin.Unit
            }
            18 -> {
                value as androidx.compose.ui.geometry.Offset
                kotlin.Unit
            }
            19 -> {
                value as androidx.compose.ui.geometry.Offset
                kotlin.Unit
            }
            20 -> {
                value as androidx.compose.ui.geometry.Offset
                kotlin.Unit
            }
            21 -> -(value as Int)
            22 -> {
                // Same slide pairing as case 2, but with the default animation spec rather than a
                // 1000 ms tween.
                val transitionEnter = androidx.compose.animation.slideInVertically(initialOffsetY = ({ fullHeight: Int -> fullHeight }) as (Int) -> Int)
                val transitionExit = androidx.compose.animation.slideOutVertically(targetOffsetY = (ComposeLambdaSwitch(21)) as (Int) -> Int)
                transitionEnter togetherWith transitionExit
            }
            // Cases 23 and 24 shift the layer up by a fixed 40 px, independent of density unlike
            // case 4.
            23 -> {
                (value as GraphicsLayerScope).translationY = -40f
                kotlin.Unit
            }
            24 -> {
                (value as GraphicsLayerScope).translationY = -40f
                kotlin.Unit
            }
            25 -> {
                // Ignores the argument and returns an offset 30 px to the left.
                IntOffset(-30, 0)
            }
            26 -> {
                // Cases 26 and 27 return the first capture group; a pattern with no group makes
                // groupValues[1] throw IndexOutOfBoundsException.
                value as MatchResult
                value.groupValues[1]
            }
            27 -> {
                value as MatchResult
                value.groupValues[1]
            }
            28 -> {
                value as DrawScope
                // Dashes of 10 px with 5 px gaps; unlike cases 6 and 12, the stroke width comes
                // from AppUtils.dpToPx rather than a fixed pixel value.
                val createPathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 5f), 0f)
                // The dashed line is drawn at the vertical centre of the drawing area and spans the
                // full width; the stroke is 2 dp in pixels.
                value.drawLine(androidx.compose.ui.graphics.Color(4288585374L), Offset(0f, value.center.y), Offset(value.size.width, value.center.y), AppUtils.dpToPx(2).toFloat(), pathEffect = createPathEffect)
                kotlin.Unit
            }
            else -> {
                (value as KeyframesSpec.KeyframesSpecConfig<Float>).durationMillis = 2000
                // Over the 2000 ms timeline the value moves linearly from 0 to -20 at 1000 ms and
                // back to 0, e.g. -10 at 500 ms and again at 1500 ms.
                value.run { 0f at 0 using androidx.compose.animation.core.LinearEasing }
                value.run { -20f at 1000 using androidx.compose.animation.core.LinearEasing }
                value.run { 0f at 2000 using androidx.compose.animation.core.LinearEasing }
                kotlin.Unit
            }
        }
    }
}
