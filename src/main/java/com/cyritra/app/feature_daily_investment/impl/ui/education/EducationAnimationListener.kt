/*
 * Reacts to animation callbacks for two unrelated targets chosen by an integer kind. In resume
 * mode it reveals the education screen's bottom area as the slide starts. In any other mode it
 * forwards the animation's end to the spin wheel's listener.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.education

import android.view.animation.Animation
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.cyritra.app.feature_spin.impl.custom.SpinWheelV2

/**
 * Animation listener shared by two targets; [kind] selects whether [target] is the
 * education fragment or a [SpinWheelV2].
 */
class EducationAnimationListener(
    private val target: Any,
    private val kind: Int
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        when (kind) {
            // The setup-flow group is shown only when args.isSetupFlow is true. The bottom
            // container is made visible as the slide begins.
            KIND_RESUME_AFTER_DELAY -> {
                val fragment = target as DailySavingEducationFragment
                fragment.binding.apply {
                    dsSetupFlowGroup.isGone = fragment.args.isSetupFlow.not()
                    clBottomContainer.isVisible = true
                }
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        when (kind) {
            // Resume mode needs nothing at the end. Any kind except KIND_RESUME_AFTER_DELAY is
            // treated as a spin wheel, and a target of another type makes the cast throw.
            KIND_RESUME_AFTER_DELAY -> Unit
            else -> {
                val wheel = target as SpinWheelV2
                wheel.listener?.onSpinAnimationEnd()
            }
        }
    }

    companion object {
        const val KIND_RESUME_AFTER_DELAY: Int = 0
        const val KIND_SPIN_WHEEL_END: Int = 1
    }
}
