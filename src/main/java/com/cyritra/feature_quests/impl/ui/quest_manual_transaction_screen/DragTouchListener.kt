/*
 * A horizontal drag gesture is handled for a view that slides along a track view. Mode 0 drives
 * the manual quest buy screen, mode 1 the gold price detail screen, and every other mode hands the
 * event to NudgeFloaterPopup. In modes 0 and 1, ACTION_DOWN stores the view's starting x on the
 * fragment and the pointer's raw x in a shared FloatRef. ACTION_MOVE reads both to move and shrink
 * the view. ACTION_UP or ACTION_CANCEL then counts as a click, snaps the view back while
 * ScaleUpdateListener restores its scale, or slides it to the end of the track and runs an end
 * action.
 */
package com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.CallbackDispatcher
import com.cyritra.app.performance.performanceUtils.ActionRunnable
import com.cyritra.gold_price_alerts.impl.ui.gold_price_detail.GoldPriceDetailAction
import com.cyritra.gold_price_alerts.impl.ui.gold_price_detail.GoldPriceDetailFragment
import com.cyritra.gold_price_alerts.impl.ui.gold_price_detail.TreasureAnimationToggle
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience.NudgeFloaterPopup
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.f0
import kotlin.jvm.internal.i0
import kotlin.math.abs

/**
 * The fields are typed Any, so the constructor used decides what they hold, and onTouch casts them
 * according to mode.
 */
class DragTouchListener : View.OnTouchListener {
    /**
     * Mode 0 or 1 picks an inline branch in onTouch, and any other value falls through to the
     * popup delegate.
     */
    val mode: Int
    val target: Any
    /**
     * ACTION_DOWN writes the pointer's raw x here, and ACTION_MOVE reads it back to get the
     * distance dragged.
     */
    val dragState: Ref.FloatRef
    val draggedView: Any
    val anchorView: Any
    val endActionA: Any
    val endActionB: Any

    /**
     * Used for modes 0 and 1. For mode 0, quest must be a QuestManualBuyFragment and endActionA a
     * CallbackDispatcher. For mode 1, quest must be a GoldPriceDetailFragment and anchorView an
     * AppCompatImageView. Otherwise the casts in onTouch throw ClassCastException.
     */
    constructor(
        quest: BaseFragment,
        downX: Ref.FloatRef,
        draggedView: View,
        anchorView: View,
        endActionA: Function0<Unit>,
        endActionB: Function0<Unit>,
        mode: Int
    ) {
        this.mode = mode
        target = quest
        dragState = downX
        this.draggedView = draggedView
        this.anchorView = anchorView
        this.endActionA = endActionA
        this.endActionB = endActionB
    }

    /**
     * Always sets mode 2, so every event goes to NudgeFloaterPopup.a with these six objects passed
     * in the same order.
     */
    constructor(
        downX: Ref.FloatRef,
        startX: Ref.FloatRef,
        popup: NudgeFloaterPopup,
        anchorRef: i0,
        firstRef: i0,
        secondRef: f0
    ) {
        mode = 2
        dragState = downX
        target = startX
        draggedView = popup
        anchorView = anchorRef
        endActionA = firstRef
        endActionB = secondRef
    }

    override fun onTouch(
        view: View,
        motionEvent: MotionEvent
    ): Boolean {
        // Modes 0 and 1 return true for down, move, up and cancel and false for any other action.
        // The result of the delegate is returned unchanged.
        when (mode) {
            0 -> {
                when (motionEvent.action) {
                    // The starting x is kept on the fragment rather than here, so the release
                    // branch and ScaleUpdateListener can read it too. The parent is stopped from
                    // intercepting so that it cannot take over the gesture.
                    MotionEvent.ACTION_DOWN -> {
                        (target as QuestManualBuyFragment).swipeTranslationX = view.x
                        dragState.element = motionEvent.rawX
                        view.parent?.let { parent ->
                            (parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(true)
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val fragment = target as QuestManualBuyFragment
                        // The new x is the pointer's raw movement plus the view's starting x. For
                        // example, a start x of 20, a down rawX of 300 and a move rawX of 420 give
                        // 140.
                        var newX = motionEvent.rawX - dragState.element
                        newX += fragment.swipeTranslationX

                        // The view moves only while it fits entirely inside the track. A move that
                        // would push it past either edge is consumed but leaves the view where it
                        // was.
                        if (newX >= 0 && newX + view.width <= (draggedView as View).width) {
                            view.x = newX
                            val cardLayout = fragment.cardLibrary?.featureType
                            val type = fragment.roundOffKey
                            // When the card's featureType equals roundOffKey, the view keeps full
                            // size instead of shrinking.
                            val isRoundOff = cardLayout == type
                            if (isRoundOff) {
                                view.scaleX = 1.0f
                                view.scaleY = 1.0f
                            } else {
                                // Scale falls linearly from 1.0 at x = 0 toward 0.5 as x nears the
                                // track width minus the anchor width. For example, with a track of
                                // 600, an anchor of 100 and newX of 250, the scale is 1 − 0.5 ×
                                // 250/500 = 0.75.
                                val scale = 1.0f - (1.0f - 0.5f) * (newX / ((draggedView as View).width - (anchorView as View).width))
                                view.scaleX = scale
                                view.scaleY = scale
                            }


                            view.parent?.let { parent ->
                                (parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(true)
                            }
                        }
                    }

                    // The parent is allowed to intercept again once the gesture ends, whichever
                    // outcome below runs. The variable dragDistance actually holds the view's
                    // center x.
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                        // Check if the drag was minimal (meaning the touch was likely a click)
                        val dragDistance = view.x + view.width / 2
                        val previousX = (target as QuestManualBuyFragment).swipeTranslationX
                        // A move of under 10 pixels from the starting x is treated as a tap and
                        // goes to the view's click listener, so no animation runs.
                        if (abs(view.x - previousX) < 10f) {
                            view.performClick()
                        } else {
                            // If not a click, proceed with the drag animation logic
                            val screenWidth = (draggedView as View).width / 2
                            // Here screenWidth is half the track width. For example, with a track
                            // of 600 and a view of 100, view.x = 180 gives a center of 230, which
                            // is under 300, so the view snaps back. View.x = 260 gives a center of
                            // 310, so the view slides to 500.
                            if (dragDistance < screenWidth) {
                                // Animate back to the swipeTranslationX position (starting point)
                                val targetX = (target as QuestManualBuyFragment).swipeTranslationX
                                view.animate()
                                    .x(targetX)
                                    .setDuration(250)
                                    .setUpdateListener(ScaleUpdateListener(view, target as QuestManualBuyFragment, draggedView as View, anchorView as View))
                                    .withEndAction(
                                        ActionRunnable(
                                            endActionA as CallbackDispatcher,
                                            3
                                        )
                                    )
                                    .start()
                            } else {
                                // Dragged past the middle: animate to the end of the track
                                val finalX = (draggedView as View).width - view.width
                                // Sliding to the end has no update listener, so the view keeps the
                                // scale set by the last move until endActionB runs.
                                view.animate()
                                    .x(finalX.toFloat())
                                    .setDuration(250)
                                    .withEndAction(
                                        ActionRunnable(
                                            endActionB as ManualBuySetupLambda,
                                            4
                                        )
                                    )
                                    .start()
                            }
                        }
                        // Enable parent touch event interception
                        view.parent?.let { parent ->
                            (parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(false)
                        }
                    }

                    else -> return false
                }
                // Returning true consumes the event, so this view keeps getting the rest of the
                // gesture.
                return true
            }

            // Mode 1 mirrors mode 0. Here GoldPriceDetailFragment.scaleFactor holds the starting
            // x, there is no round-off case, and the end actions are wrapped in
            // GoldPriceDetailAction with 0 for snapping back and 1 for reaching the end.
            1 -> {
                when(motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        (target as GoldPriceDetailFragment).scaleFactor = view.x
                        dragState.element = motionEvent.rawX
                        view.parent?.let { parent ->
                            (parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(true)
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val fragment = target as GoldPriceDetailFragment
                        var newX = motionEvent.rawX - dragState.element
                        newX += fragment.scaleFactor

                        if (newX >= 0 && newX + view.width <= (draggedView as View).width) {
                            view.x = newX
                            val scale = 1.0f - (1.0f - 0.5f) * (newX / ((draggedView as View).width - (anchorView as AppCompatImageView).width))
                            view.scaleX = scale
                            view.scaleY = scale

                            view.parent?.let { parent ->
                                (parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(true)
                            }
                        }
                    }

                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                        // Check if the drag was minimal (meaning the touch was likely a click)
                        val dragDistance = view.x + view.width / 2
                        val previousX = (target as GoldPriceDetailFragment).scaleFactor
                        if (abs(view.x - previousX) < 10f) {
                            view.performClick()
                        } else {
                            // If not a click, proceed with the drag animation logic
                            val screenWidth = (draggedView as View).width / 2
                            if (dragDistance < screenWidth) {
                                // Animate back to the starting point
                                val targetX = (target as GoldPriceDetailFragment).scaleFactor
                                view.animate()
                                    .x(targetX)
                                    .setDuration(250)
                                    .setUpdateListener(ScaleUpdateListener(view, target as GoldPriceDetailFragment, draggedView as View, anchorView as AppCompatImageView))
                                    .withEndAction(
                                        GoldPriceDetailAction(
                                            0,
                                            endActionA as TreasureAnimationToggle
                                        )
                                    )
                                    .start()
                            } else {
                                // Dragged past the middle: animate to the end of the track
                                val finalX = (draggedView as View).width - view.width
                                view.animate()
                                    .x(finalX.toFloat())
                                    .setDuration(250)
                                    .withEndAction(
                                        GoldPriceDetailAction(
                                            1,
                                            endActionB as TreasureAnimationToggle
                                        )
                                    )
                                    .start()
                            }
                        }
                        // Enable parent touch event interception
                        view.parent?.let { parent ->
                            (parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(false)
                        }
                    }

                    else -> return false
                }
                return true
            }

            else -> return NudgeFloaterPopup.a(dragState, target as Ref.FloatRef, draggedView as NudgeFloaterPopup, anchorView as i0, endActionA as i0, endActionB as f0, view, motionEvent)
        }
    }
}
