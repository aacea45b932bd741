package com.cyritra.app.core_ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.LayoutIds
import com.cyritra.app.core_ui.databinding.ProgressWithTitleAndTickViewBinding

/**
 * One row of a step list: a tick, a title, a spinner while the step runs and a line down to the
 * next row. Unlike [ProgressViewWithTickAnimated], it changes state at once.
 */
class ProgressViewWithTick @JvmOverloads constructor(
    private val ctx: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(ctx, attr, defStyleAttr) {

    private val binding: ProgressWithTitleAndTickViewBinding

    init {
        val barLayout = LayoutInflater.from(ctx)
            .inflate(LayoutIds.progress_with_title_and_tick_view, this, false)
        this.addView(barLayout)
        binding = ProgressWithTitleAndTickViewBinding.bind(barLayout)
    }

    /** Shows the step as not started yet; [hideProgressBar] hides the line to the next row. */
    fun setInitialData(title: String, hideProgressBar: Boolean = false) {
        binding.apply {
            tvBankStep.text = title
            tvBankStep.setTextColor(ContextCompat.getColor(ctx, CoreUiColors.color_text_secondary))
            ivTick.setBackgroundResource(DrawableResources.core_ui_bg_circle_3d3357)
            ivTick.backgroundTintList = null
            progressBarCircle.isVisible = false
            progressBarVertical.isVisible = !hideProgressBar
            progressBarVertical.progress = 0
        }
    }

    /** Shows the step as running. */
    fun start() {
        binding.apply {
            ivTick.setBackgroundResource(DrawableResources.core_ui_bg_circle_no_circle)
            tvBankStep.setTextColor(ContextCompat.getColor(ctx, CoreUiColors.color_text_primary))
            progressBarCircle.isVisible = true
        }
    }

    /** Stops the spinner, leaving the rest as it is. */
    fun stop() {
        binding.progressBarCircle.isVisible = false
    }

    /**
     * Shows [title]. With [showProgress] the step is running; without it the step is done, its
     * tick turns green and its line fills. [isHighlighted] shows the title in the primary colour.
     */
    fun setData(title: String, showProgress: Boolean, isHighlighted: Boolean) {
        binding.apply {
            tvBankStep.text = title
            tvBankStep.setTextColor(
                ContextCompat.getColor(
                    ctx,
                    if (isHighlighted) CoreUiColors.color_text_primary else CoreUiColors.color_text_secondary,
                )
            )
            progressBarCircle.isVisible = showProgress
            if (showProgress) {
                ivTick.setBackgroundResource(DrawableResources.core_ui_bg_circle_no_circle)
                ivTick.backgroundTintList = null
            } else {
                ivTick.setBackgroundResource(DrawableResources.core_ui_bg_circle_3d3357)
                ivTick.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(ctx, CoreUiColors.color_green_300))
                progressBarVertical.progress = progressBarVertical.max
            }
        }
    }

    fun getText(): CharSequence? = binding.tvBankStep.text
}
