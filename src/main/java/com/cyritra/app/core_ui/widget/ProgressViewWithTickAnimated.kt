/*
 * Shows one step of a progress list: a title, a circular spinner, a tick icon and a vertical
 * progress bar. setInitialData puts the step in its idle state, and showProgress shows the
 * spinner. startProgressAnimation hides the spinner, tints the tick green and fills the vertical
 * bar, then runs the caller's callback. cancelAnimation stops whichever animator that last call
 * stored.
 */
package com.cyritra.app.core_ui.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.LayoutIds
import com.cyritra.app.core_ui.databinding.ProgressWithTitleAndTickAnimatedBinding
import com.cyritra.app.core_ui.input_layout.AnimatorCallbackListener

class ProgressViewWithTickAnimated @JvmOverloads constructor(private val ctx: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(ctx, attr, defStyleAttr) {

    private val binding: ProgressWithTitleAndTickAnimatedBinding

    private var animator: ObjectAnimator? = null

    /**
     * The layout is inflated with attachToRoot false and then added by hand, so the binding is
     * bound to the inflated root rather than to this view.
     */
    init {
        val barLayout =
            LayoutInflater.from(ctx)
                .inflate(LayoutIds.progress_with_title_and_tick_animated, this, false)
        this.addView(barLayout)
        binding = ProgressWithTitleAndTickAnimatedBinding.bind(barLayout)
    }

    fun startProgressAnimation(finalTitle: String, onProgressAnimationDone: () -> Unit) {
        binding.apply {
            tvBankStep.text = finalTitle
            tvBankStep.setTextColor(ContextCompat.getColor(ctx, CoreUiColors.color_text_primary))
            progressBarCircle.visibility = View.GONE
            ivTick.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(ctx, CoreUiColors.color_green_300))

            // This animates the bar's "progress" property from its current value up to its max
            // over 1000 ms. For example, with progress 30 and max 100 it moves linearly from 30 to
            // 100. Each call replaces the stored animator.
            animator = ObjectAnimator.ofInt(
                binding.progressBarVertical,
                PROGRESS_PROP_NAME,
                *intArrayOf(
                    binding.progressBarVertical.progress,
                    binding.progressBarVertical.max
                )
            ).setDuration(1000)


            animator?.interpolator = LinearInterpolator()
            animator?.addUpdateListener {
                binding.progressBarVertical.progress = (it.animatedValue as Int)
            }

            animator?.addListener(AnimatorCallbackListener(0) {
                onProgressAnimationDone()
            })

            animator?.start()
        }
    }

    fun showProgress() {
        binding.apply {
            ivTick.setBackgroundResource(DrawableResources.core_ui_bg_circle_no_circle)
            tvBankStep.setTextColor(ContextCompat.getColor(ctx, CoreUiColors.color_text_primary))
            progressBarCircle.visibility = View.VISIBLE
        }
    }

    /**
     * Listeners are removed before cancel, so the listeners added in startProgressAnimation get no
     * cancel or end event from this call.
     */
    fun cancelAnimation() {
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
        animator?.cancel()
    }

    fun getText() = binding.tvBankStep.text

    /**
     * hideProgressBar defaults to false, which keeps the vertical bar visible. The spinner is
     * always hidden here, and the tick gets its idle background.
     */
    fun setInitialData(
        title: String,
        hideProgressBar: Boolean = false
    ) {
        binding.apply {
            tvBankStep.text = title
            ivTick.setBackgroundResource(DrawableResources.core_ui_bg_circle_3d3357)
            progressBarCircle.isVisible = false
            progressBarVertical.isVisible = !hideProgressBar
        }
    }

    companion object {
        private const val DEFAULT_PROGRESS = 0
        private const val PROGRESS_PROP_NAME: String = "progress"
    }
}
