/*
 * Routes several small UI callbacks through one function object selected by kind, casting the
 * argument to the type that case expects. Kinds 0 and 1 return a PremiumOption's premiumTypeText,
 * or an empty string when the option or its text is null; kinds 2 and 3 accept a UpiApp from two
 * packages and return Unit. Kinds 4 and 6 configure a Balloon.Builder tooltip, kind 5 reports
 * whether a SheetValue is anything but Hidden, and every other kind draws on a DrawScope.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan

import androidx.compose.material3.SheetValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.PremiumOption
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

class PlanLambdaDispatcher(val kind: Int) : (Any?) -> Any? {
    /**
     * An argument of the wrong type for its kind fails the cast with ClassCastException, and an
     * unknown kind falls to the DrawScope branch instead of being rejected.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        // kind == 0
        0 -> { val it = o as PremiumOption?; it?.premiumTypeText ?: "" }
        // kind == 1
        1 -> { val it = o as PremiumOption?; it?.premiumTypeText ?: "" }
        // kind == 2
        2 -> { o as UpiApp; Unit }
        // kind == 3
        3 -> { o as com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp; Unit }
        // kind == 4
        4 -> {
            // Kind 4 places the arrow on the start side at position 1f, aligned to the anchor, and
            // animates the balloon elastically.
            val builder = o as Balloon.Builder
            builder.setArrowSize(10)
            builder.setArrowPosition(1f)
            builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            builder.setArrowOrientation(ArrowOrientation.START)
            builder.setWidth(Integer.MIN_VALUE)
            builder.setHeight(Integer.MIN_VALUE)
            builder.setPadding(8)
            builder.setTextSize(8f)
            builder.setCornerRadius(8f)
            builder.setBackgroundColorResource(CoreUiColors.color_text_primary)
            builder.setBalloonAnimation(BalloonAnimation.ELASTIC)
            builder.setMinWidth(270)
            Unit
        }
        // kind == 5
        5 -> { val it = o as SheetValue; it != SheetValue.Hidden }
        // kind == 6
        6 -> {
            // Kind 6 points the arrow up, leaves the arrow position and animation at the builder
            // defaults, and dismisses when touched outside.
            val builder = o as Balloon.Builder
            builder.setArrowSize(10)
            builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            builder.setArrowOrientation(ArrowOrientation.TOP)
            builder.setWidth(Integer.MIN_VALUE)
            builder.setHeight(Integer.MIN_VALUE)
            builder.setPadding(8)
            builder.setTextSize(8f)
            builder.setCornerRadius(8f)
            builder.setBackgroundColorResource(CoreUiColors.color_text_primary)
            builder.setMinWidth(270)
            builder.setDismissWhenTouchOutside(true)
            Unit
        }
        else -> {
            // Draws a 1dp line along the bottom edge.
            val drawScope = o as DrawScope
            // The stroke width converts 1.dp with this scope's density, so the line stays 1dp
            // thick on any screen.
            drawScope.drawLine(
                color = Color(Color.White.value),
                start = Offset(x = 0.0f, y = drawScope.size.height),
                end = Offset(x = drawScope.size.width, y = drawScope.size.height),
                strokeWidth = with(drawScope) { 1.dp.toPx() }
            )
            Unit
        }
    }
}
