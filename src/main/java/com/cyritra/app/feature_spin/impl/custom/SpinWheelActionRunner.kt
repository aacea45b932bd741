/*
 * Runs a SpinWheelV2 callback chosen by an integer type. Some types notify the spin listener, some
 * launch action coroutines on the wheel's scopes, and others build views, animators or listener
 * sets for the wheel. Types 1 and 2 launch on wheel.coroutineScope, while types 4 to 6 launch on
 * wheel.scope with Dispatchers.IO. Type 10 wires one SpinWheelClickHandler and five more runners,
 * of types 3 to 7, into a SpinWheelListenerSet, so one runner can create further runners.
 */
package com.cyritra.app.feature_spin.impl.custom

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AnimationUtils
import com.cyritra.app.feature_daily_investment.impl.ui.education.EducationAnimationListener
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.dpToPx
import com.cyritra.app.feature_spin.SpinAnimations
import com.cyritra.app.feature_spin.impl.custom.listeners.SpinWheelListenerSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * No-argument callback of [SpinWheelV2]; [type] selects which action runs or which value is built.
 */
class SpinWheelActionRunner(private val wheel: SpinWheelV2, private val type: Int) : () -> Any? {

    /**
     * Returns Unit for side-effect types. Otherwise it returns what it made: the shown layout or
     * null for 8, an AnimatorSet for 9 and a listener set for 10.
     */
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                wheel.spinWheelListener?.onSpinWheelAnimationStart()
                Unit
            }

            1 -> {
                wheel.spinWheelListener?.onSpinCompleted(wheel.lastSpinResult)
                // The post-spin action is launched without waiting for it, so
                // onSpinStateChanged(null) below does not wait for that action to complete.
                wheel.coroutineScope.launch {
                    SpinWheelPostSpinAction(wheel).run()
                }
                wheel.spinWheelListener?.onSpinStateChanged(null)
                Unit
            }

            2 -> {
                wheel.coroutineScope.launch {
                    SpinWheelResultCoroutine(wheel).run()
                }
                Unit
            }

            3 -> SpinWheelV2.onAnimationStart(wheel)

            4 -> {
                // The finish, reset and sound actions of types 4 to 6 use wheel.scope on the IO
                // dispatcher rather than coroutineScope.
                wheel.scope.launch(Dispatchers.IO) {
                    SpinWheelFinishAction(wheel).run()
                }
                Unit
            }

            5 -> {
                wheel.scope.launch(Dispatchers.IO) {
                    SpinWheelResetAction(wheel).run()
                }
                Unit
            }

            6 -> {
                wheel.scope.launch(Dispatchers.IO) {
                    SpinWheelSoundAction(wheel).run()
                }
                Unit
            }

            7 -> {
                wheel.spinWheelListener?.onSpinWheelAnimationRepeat()
                Unit
            }

            8 -> {
                // Yields null when binding is null. Otherwise it shows the total-winnings layout,
                // zooms it in over 1000 ms and yields that layout.
                wheel.binding?.let {
                    it.totalWinningLayout.visibility = View.VISIBLE
                    it.totalWinningLayout.startAnimation(
                        AnimationUtils.loadAnimation(
                            it.totalWinningLayout.context, SpinAnimations.zoom_in
                        ).apply {
                            duration = 1000L
                            setAnimationListener(EducationAnimationListener(wheel, 1))
                        }
                    )
                    it.totalWinningLayout
                }
            }

            9 -> {
                // The set is returned unstarted, with only an end listener and no animators added
                // here.
                AnimatorSet().apply {
                    addListener(
                        SpinWheelAnimationEndListener(wheel, 1)
                    )
                }
            }

            10 -> {
                // Each slot gets a callback with a fixed type. Click handler type 1 forwards Float
                // values to SpinWheelV2.onAnimationUpdate, and runner type 3 calls
                // SpinWheelV2.onAnimationStart.
                SpinWheelListenerSet(
                    SpinWheelClickHandler(wheel, 1),
                    SpinWheelActionRunner(wheel, 3),
                    SpinWheelActionRunner(wheel, 4),
                    SpinWheelActionRunner(wheel, 5),
                    SpinWheelActionRunner(wheel, 6),
                    SpinWheelActionRunner(wheel, 7)
                )
            }

            11 -> SpinWheelV2.createLazyInstance(wheel)
            else -> {
                // Any other type, 12 and up or negative, shows the spin-over layout. It animates
                // an int from 0 to dpToPx(30f) over 500 ms and returns the Unit of start(). If
                // binding is null, a null view is passed to the update listener.
                wheel.binding?.spinOverLayout?.visibility = View.VISIBLE
                val view = wheel.binding?.spinOverLayout
                ValueAnimator.ofInt(
                    0, wheel.context.dpToPx(30.0f)
                ).apply {
                    duration = 500L
                    addUpdateListener(
                        androidx.camera.view.s(view, 17)
                    )
                }.start()
            }
        }
    }
}
