/*
 * Turns one state value into what a modifier or draw lambda needs, with the integer mode fixed at
 * construction choosing the conversion. Each invoke casts the receiver and the state's value to
 * the types that mode expects, so a mode paired with the wrong receiver fails with a
 * ClassCastException. Modes 0 to 8 have their own branches, and any other mode falls through to a
 * horizontal offset rounded from Dp to pixels.
 */
package com.cyritra.app.feature_gold_savings_common.ui.components

import androidx.compose.animation.core.t1
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.v0
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.FirstTransactionWidgetContent2

class AnimatedStateModifierLambda(val state: t1<*>, val mode: Int) : (Any?) -> Any {
    override fun invoke(receiver: Any?): Any {
        when (mode) {
            0 -> {
                val scope = receiver as v0
                scope.z((state.value as Number).toFloat())
                return Unit
            }
            1 -> {
                val density = receiver as Density
                // Truncates the pixel value toward zero, so 10.6 px gives x = 10, while the
                // fallback branch below rounds the same value to 11.
                return IntOffset(density.run { (state.value as Dp).toPx() }.toInt(), 0)
            }
            2 -> {
                return state.value as IntOffset
            }
            3 -> {
                val scope = receiver as v0
                scope.a(FirstTransactionWidgetContent2.readFloatValue(state))
                return Unit
            }
            4 -> {
                return state.value as IntOffset
            }
            5 -> {
                (receiver as DrawScope).drawOval(color = ComposeColorPalette.highlightColor, alpha = (state.value as Number).toFloat())
                return Unit
            }
            6 -> {
                with(receiver as ContentDrawScope) {
                    // Content is drawn first so that the overlay paints on top of it.
                    drawContent()
                    // Overlay covers only the part right of the current progress
                    val clipLeft = (state.value as Number).toFloat() * size.width
                    // With a value of 0.25 and a width of 400 px, the overlay covers x from 100 to
                    // 400; the value is not clamped to 0..1 here.
                    clipRect(left = clipLeft, top = 0f, right = size.width, bottom = size.height) {
                        drawRect(color = ComposeColorPalette.overlayColor)
                    }
                }
                return Unit
            }
            7 -> {
                return state.value as IntOffset
            }
            8 -> {
                (receiver as DrawScope).drawOval(color = ComposeColorPalette.highlightColor, alpha = (state.value as Number).toFloat())
                return Unit
            }
        }
        // Reached for any mode outside 0 to 8; here the offset uses roundToPx rather than
        // truncation.
        val density = receiver as Density
        return IntOffset(density.run { (state.value as Dp).roundToPx() }, 0)
    }

}
