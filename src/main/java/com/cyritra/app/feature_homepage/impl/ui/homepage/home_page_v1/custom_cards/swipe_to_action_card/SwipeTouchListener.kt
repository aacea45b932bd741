/*
 * Lets the user drag a view horizontally along cardView and, on release, snaps it to one end and
 * runs the matching SwipeActionUiTask. The start positions live in Ref.FloatRef boxes held by the
 * caller, so they persist between touch events. Each gesture relies on its down event to record
 * the positions that later move and release events measure against.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_action_card

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import kotlin.jvm.internal.Ref

class SwipeTouchListener(
    private val startX: Ref.FloatRef,
    private val startRawX: Ref.FloatRef,
    private val cardView: View,
    private val card: BuyGoldAmountCard,
    private val iconView: AppCompatImageView,
    private val onLeftEnd: SwipeActionUiTask,
    private val onRightEnd: SwipeActionUiTask,
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            // Action 0 is MotionEvent.ACTION_DOWN: it records where the view and the finger start
            // and stops the parent from intercepting the drag.
            0 -> {
                startX.element = view.x
                startRawX.element = event.rawX
                (view.parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(true)
            }

            // Action 2 is ACTION_MOVE. A move is applied only while the view stays fully inside
            // cardView; otherwise the view keeps its last position. Example: with cardView 400 px,
            // icon 80 px and newX 160, progress is 160/320 = 0.5 and the scale is 0.75.
            2 -> {
                val deltaX = event.rawX - startRawX.element
                val newX = startX.element + deltaX
                if (newX >= 0.0f && view.width + newX <= cardView.width) {
                    view.x = newX
                    // The icon shrinks to half its size as it travels across the track, except for round-off cards.
                    val swipeScale = if (card.libraryCardViewData.featureType == card.roundOffTag) {
                        1.0f
                    } else {
                        val swipeProgress = newX / (cardView.width - iconView.width)
                        1 - (1 - 0.5f) * swipeProgress
                    }

                    view.scaleX = swipeScale
                    view.scaleY = swipeScale

                    (view.parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(true)
                }
            }

            // ACTION_UP (1) or ACTION_CANCEL (3). A net move under 10 px counts as a click.
            // Otherwise the view's centre picks the side: on a 400 px card, a centre below 200 px
            // snaps back left and anything else snaps right.
            1, 3 -> {
                val centerX = view.x + view.width / 2

                if (kotlin.math.abs(view.x - startX.element) < 10.0f) {
                    view.performClick()
                } else if (centerX < cardView.width / 2) {
                    // The scale is recomputed on every animation frame, so the icon grows back as
                    // it returns to the start.
                    view.animate()
                        .x(startX.element)
                        .setDuration(250L)
                        .setUpdateListener {
                            val swipeScale = if (card.libraryCardViewData.featureType == card.roundOffTag) {
                                1.0f
                            } else {
                                1 - (1 - 0.5f) * (view.x / (cardView.width - iconView.width))
                            }
                            view.scaleX = swipeScale
                            view.scaleY = swipeScale
                        }
                        .withEndAction { onLeftEnd() }
                        .start()
                } else {
                    val endX = cardView.width - view.width
                    view.animate()
                        .x(endX.toFloat())
                        .setDuration(250L)
                        .withEndAction { onRightEnd() }
                        .start()
                }

                (view.parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(false)
            }

            else -> return false
        }
        // Down, move and release events are consumed; any other action returns false.
        return true
    }
}
