/*
 * Implements a single-argument function whose behaviour is fixed by the integer id given at
 * construction, so one class can serve many different UI callbacks. Each call casts its argument
 * to the type its branch expects. It then either performs a side effect and returns Unit, or
 * returns a computed value. The branches draw content with edge gradients, build AnimatedContent
 * transitions, convert markup strings, do integer arithmetic, post AppEvent objects on the default
 * EventBus and configure a Balloon builder. The only state is id, so an instance can be called any
 * number of times. A mismatched argument fails at the cast.
 */
package com.cyritra.app.feature_quiz.impl.ui.leader_board.component

import android.view.View
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.b1
import androidx.compose.animation.core.c0
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.ui.geometry.d_2
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.x
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_compose_ui.utils.parseMarkup
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.drawEdgeGradient
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import org.greenrobot.eventbus.EventBus

/** Shared single-argument UI lambdas; [id] selects which body runs. */
class UiLambdaDispatcher(val id: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Every branch returns directly, so there is no fall-through. Ids 8 through 14 all share
        // the same markup conversion.
        when (id) {
            0 -> {
                p1 as ContentDrawScope

                // The content is drawn before the gradients, so the gradients paint over it.
                // Reversing the order would hide them under the content.
                p1.drawContent()
                p1.drawEdgeGradient(true)
                p1.drawEdgeGradient(false)
                return Unit
            }
            
            22 -> {
                p1 as DrawScope

                return Unit
            }
            
            4 -> {
                p1 as AnimatedContentTransitionScope<*>

                val easing = c0.d
                // The enter transition uses a 1000 ms tween and the exit fades over 500 ms. Both
                // share the easing above, and togetherWith runs them as one transform.
                return b1.o(
                    tween(1000, easing = easing),
                    com.clevertap.android.sdk.inapp.images.repo.a(20)
                ) togetherWith fadeOut(tween(500, easing = easing))
            }
            25 -> {
                p1 as String

                // Wraps the incoming string in an AppEvent labelled "New_Upi" and posts it on the
                // default bus.
                EventBus.getDefault().post(AppEvent(60, null, p1, "New_Upi", null, null))
                return Unit
            }
            3 -> {
                p1 as d_2

                return Unit
            }
            21 -> {
                p1 as DrawScope

                return Unit
            }
            10 -> {
                p1 as String

                // Keeps only the text of the parsed result.
                return parseMarkup(p1).text
            }
            20 -> {
                p1 as Int

                return Unit
            }
            19 -> {
                p1 as Int

                // Negates the input, for example 40 gives -40. Branch 18 passes
                // UiLambdaDispatcher(19) as an argument. Int.MIN_VALUE negates to itself because
                // of overflow.
                return -p1
            }
            27 -> {
                p1 as SemanticsPropertyReceiver

                x.a(p1)
                return Unit
            }
            16 -> {
                p1 as AnimatedContentTransitionScope<*>

                // Both sides use the same 300 ms duration, giving a symmetric crossfade.
                return fadeIn(tween(300)) togetherWith fadeOut(tween(300))
            }
            5 -> {
                p1 as AnimatedContentTransitionScope<*>

                // The + operator binds tighter than infix togetherWith, so the fade and scale
                // together form the enter side. The second tween argument is the delay: both enter
                // parts wait 90 ms, then fade over 1000 ms while scaling up from 0.92 over 500 ms.
                // The exit fades over 750 ms.
                return fadeIn(tween(1000, 90)) +
                    scaleIn(tween(500, 90), initialScale = 0.92f) togetherWith
                    fadeOut(tween(750))
            }
            23 -> {
                p1 as SemanticsPropertyReceiver

                x.a(p1)
                return Unit
            }
            15 -> {
                p1 as SemanticsPropertyReceiver

                x.a(p1)
                return Unit
            }
            28 -> {
                p1 as SemanticsPropertyReceiver

                x.a(p1)
                return Unit
            }
            12 -> {
                p1 as String

                return parseMarkup(p1).text
            }
            8 -> {
                p1 as String

                return parseMarkup(p1).text
            }
            24 -> {
                p1 as Int

                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return p1 / 2
            }
            1 -> {
                p1 as View

                // The view argument is not used; only the label is posted on the default bus.
                DynamicCardUtils.postLabel("javaClass", EventBus.getDefault())
                return Unit
            }
            26 -> {
                p1 as String

                // Same as branch 25, but labelled "Error_Upi".
                EventBus.getDefault().post(AppEvent(60, null, p1, "Error_Upi", null, null))
                return Unit
            }
            9 -> {
                p1 as String

                return parseMarkup(p1).text
            }
            17 -> {
                p1 as SemanticsPropertyReceiver

                x.a(p1)
                return Unit
            }
            11 -> {
                p1 as String

                return parseMarkup(p1).text
            }
            6 -> {
                p1 as Balloon.Builder

                // ALIGN_BALLOON places the arrow relative to the balloon itself, so 0.15f puts it
                // 15% along the top edge. The balloon shows with no animation and dismisses itself
                // after 6000 ms.
                p1.setArrowSize(10)
                p1.setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
                p1.setArrowPosition(0.15f)
                p1.setArrowOrientation(ArrowOrientation.TOP)
                p1.setCornerRadius(8f)
                p1.setWidth(Int.MIN_VALUE)
                p1.setHeight(Int.MIN_VALUE)
                p1.setMarginLeft(16)
                p1.setPaddingLeft(12)
                p1.setPaddingRight(12)
                p1.setPaddingTop(8)
                p1.setPaddingBottom(8)
                p1.setBackgroundColorResource(CoreUiColors.color_text_primary)
                p1.setBalloonAnimation(BalloonAnimation.NONE)
                p1.setAutoDismissDuration(6000L)
                return Unit
            }
            2 -> {
                p1 as Int

                return Unit
            }
            13 -> {
                p1 as String

                return parseMarkup(p1).text
            }
            7 -> {
                p1 as Int

                return Unit
            }
            18 -> {
                p1 as AnimatedContentTransitionScope<*>

                // Both sides pass 20 to the same helper. The exit side also passes
                // UiLambdaDispatcher(19), the negating branch.
                return b1.r(null, com.clevertap.android.sdk.inapp.images.repo.a(20), 1) togetherWith
                    b1.u(null, UiLambdaDispatcher(19), 1)
            }
            14 -> {
                p1 as String

                return parseMarkup(p1).text
            }
            else -> {
                // Unmatched ids share this semantics call with ids 15, 17, 23, 27 and 28.
                p1 as SemanticsPropertyReceiver

                x.a(p1)
                return Unit
            }
        }
        
    }
}
