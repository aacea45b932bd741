/*
 * A ListAdapter that turns each LendingStepData into a cell with a number or tick icon, a status
 * mark, left and right connector lines, and a coloured title. Status alone picks every icon,
 * drawable and colour. Items are compared with StepDiffCallback, which the companion exposes for
 * callers. Cells are inflated from cell_lending_progressive_step against the RecyclerView and
 * wrapped in StepViewHolder.
 */
package com.cyritra.app.feature_lending.impl.ui.step_toolbar

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil

import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending.LendingDrawables
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.LendingStepItemBinding
import com.cyritra.app.feature_lending.shared.ui.step_view.LendingStepData
import com.cyritra.app.feature_lending.shared.ui.step_view.LendingStepStatus

internal class StepAdapter(diffCallback: DiffUtil.ItemCallback<LendingStepData>) :
    ListAdapter<LendingStepData, StepViewHolder>(
        diffCallback
    ) {
    companion object {
        /**
         * Exposed so a caller can build the adapter with the matching callback, as
         * LendingStepToolbar does with StepAdapter(StepAdapter.diffCallback).
         */
        val diffCallback = StepDiffCallback
    }

    /**
     * Each visual property is assigned in every status branch, so a recycled holder never keeps an
     * earlier item's tick, number, colours or line visibility.
     */
    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        getItem(position)?.let {
            val isInProgress =
                it.status == LendingStepStatus.IN_PROGRESS
            val isCompleted =
                it.status == LendingStepStatus.COMPLETED

            val context = holder.binding.root.context
            holder.binding.run {
                val stepIndex = it.stepNumber
                // A completed step shows only the tick. Any other step shows its stepNumber, green
                // when in progress and in the background colour otherwise.
                if (isCompleted) {
                    tvStepNumber.isGone = true
                    ivTickIcon.isVisible = true
                } else {
                    ivTickIcon.isGone = true
                    tvStepNumber.apply {
                        text = stepIndex.toString()
                        isVisible = true
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                if (isInProgress) CoreUiColors.color_green_500 else CoreUiColors.color_bg
                            )
                        )
                    }
                }

                holder.binding.markContainer.background = ContextCompat.getDrawable(
                    context,
                    if (isCompleted) {
                        LendingDrawables.feature_lending_bg_solid_54d68a_mark
                    } else if (isInProgress) {
                        LendingDrawables.feature_lending_bg_54d68a_ring
                    } else {
                        LendingDrawables.feature_lending_bg_solid_9089a3_mark
                    }
                )

                // Left line colours: completed and in-progress are green, others secondary. The
                // right line is green only when completed, so the green connector runs up to the
                // current step and stops at it.
                val currentColor = ContextCompat.getColor(
                    context,
                    if (isCompleted) {
                        CoreUiColors.color_green_500
                    } else if (isInProgress) {
                        CoreUiColors.color_green_500
                    } else {
                        CoreUiColors.color_text_secondary
                    }
                )
                holder.binding.leftLine.setBackgroundColor(currentColor)

                val nextLineColor = ContextCompat.getColor(
                    context,
                    if (isCompleted) {
                        CoreUiColors.color_green_500
                    } else if (isInProgress) {
                        CoreUiColors.color_text_secondary
                    } else {
                        CoreUiColors.color_text_secondary
                    }
                )
                holder.binding.rightLine.setBackgroundColor(nextLineColor)

                // Uses GONE, so end cells give up the line's space, and compares with the item's
                // totalSteps rather than the list size. With totalSteps 5 and only three cells
                // shown, step 3 keeps its right line.
                holder.binding.leftLine.isGone = stepIndex == 1
                holder.binding.rightLine.isGone = stepIndex == it.totalSteps

                val title = context.getString(it.cellTitle.resourceId)
                holder.binding.stepTitleText.apply {
                    text = title
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (isCompleted) {
                                CoreUiColors.color_green_500
                            } else if (isInProgress) {
                                CoreUiColors.color_green_500
                            } else {
                                CoreUiColors.color_text_secondary
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * Inflating against the parent with attachToRoot false gives the cell layout params suited to
     * the grid while leaving attachment to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder {
        return StepViewHolder(
            LendingStepItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    LendingLayouts.cell_lending_progressive_step,
                    parent,
                    false
                )
            )
        )
    }
}
