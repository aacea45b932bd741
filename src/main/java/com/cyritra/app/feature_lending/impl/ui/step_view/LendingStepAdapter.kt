/*
 * Renders a list of LendingStep items as a numbered step track, either as horizontal cells
 * (StepItemBinding) or as vertical cells with a status label (LendingStepStatusItemBinding). The
 * StepViewType given to the constructor fixes which one. onCreateViewHolder inflates the matching
 * layout and marks the holder through the StepViewHolder constructor overload it calls.
 * onBindViewHolder reads that holder's layoutResType to cast the binding back, then colors the
 * title, connector lines, mark, tick and number from the step's status and list position.
 * ListAdapter diffs each submitted list with DIFF_CALLBACK, so only rows whose step changed are
 * rebound.
 */
package com.cyritra.app.feature_lending.impl.ui.step_view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending.LendingDrawables
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.LendingStepStatusItemBinding
import com.cyritra.app.feature_lending.databinding.StepItemBinding
import com.cyritra.app.feature_lending.shared.ui.step_view.LendingStep
import com.cyritra.app.feature_lending.shared.ui.step_view.LendingStepStatus

internal class LendingStepAdapter(private val stepViewType: LendingStepView.StepViewType) : ListAdapter<LendingStep, StepViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Steps are matched by title alone, so two steps with equal titles count as the same item
         * across list updates. Once matched, full equality decides whether the row is rebound: the
         * same title moving from PENDING to COMPLETED stays in place and is rebound.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LendingStep>() {
            override fun areItemsTheSame(oldItem: LendingStep, newItem: LendingStep): Boolean =
                oldItem.title == newItem.title

            override fun areContentsTheSame(oldItem: LendingStep, newItem: LendingStep): Boolean =
                oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        val item = getItem(position) ?: return
        // 0 is set only by the StepItemBinding constructor of StepViewHolder, the horizontal cell.
        // Any other value is handled as the vertical LendingStepStatusItemBinding cell, so each
        // cast below matches the binding the holder was built with.
        when(holder.layoutResType) {
            0 -> {
                val binding = holder.binding as StepItemBinding

                binding.tvStepTitle.apply {
                    // Title text is looked up from the string resource id carried by the step's
                    // title.
                    text = holder.context.getString(item.title.resourceId)
                    setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            when (item.status) {
                                // In the horizontal cell only a FAILURE step gets the inactive
                                // title color, while in the vertical cell it is a PENDING step
                                // that is dimmed.
                                LendingStepStatus.FAILURE -> CoreUiColors.color_stroke_inactive
                                else -> CoreUiColors.color_text_primary
                            }
                        )
                    )
                    // Kotlin's textSize setter calls setTextSize(float), so this is 12 scaled
                    // pixels.
                    textSize = 12f
                }
                // Connector lines are hidden at the ends of the track: the first step has no top
                // line and the last has no bottom line. The item count comes from the adapter
                // stored in the holder.
                binding.lineTop.isVisible = holder.bindingAdapterPosition != 0
                binding.lineBottom.isVisible = holder.bindingAdapterPosition != holder.adapter.itemCount - 1
                // The top line is highlighted for any status except PENDING, and the bottom line
                // only for COMPLETED. For a track of COMPLETED, FAILURE, PENDING this gives step 1
                // a highlighted bottom line, step 2 a highlighted top line and a surface-colored
                // bottom line, and step 3 a surface-colored top line.
                binding.lineTop.setBackgroundColor(ContextCompat.getColor(
                    holder.context,
                    when (item.status) {
                        LendingStepStatus.PENDING -> CoreUiColors.color_bg_surface_2
                        else -> CoreUiColors.color_text_primary
                    }
                ))
                binding.lineBottom.setBackgroundColor(ContextCompat.getColor(
                    holder.context,
                    when (item.status) {
                        LendingStepStatus.COMPLETED -> CoreUiColors.color_text_primary
                        else -> CoreUiColors.color_bg_surface_2
                    }
                ))
                // PENDING steps get the solid mark background, and every other status gets the
                // ring drawable.
                binding.markContainer.background = ContextCompat.getDrawable(
                    holder.context,
                    when (item.status) {
                        LendingStepStatus.PENDING -> LendingDrawables.feature_lending_bg_solid_mark
                        else -> LendingDrawables.feature_lending_bg_d5cdf2_ring
                    }
                )
                // The tick and the number never show together: COMPLETED shows the tick, and any
                // other status shows the number.
                binding.ivTickIcon.apply {
                    isVisible = item.status == LendingStepStatus.COMPLETED
                }
                binding.tvStepNumber.apply {
                    // The number is 1-based from the bound position, e.g. position 2 shows 3.
                    text = (holder.bindingAdapterPosition + 1).toString()
                    isVisible = item.status != LendingStepStatus.COMPLETED
                    setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            when (item.status) {
                                LendingStepStatus.PENDING -> CoreUiColors.color_stroke_inactive
                                else -> CoreUiColors.color_text_primary
                            }
                        )
                    )
                }
            }

            else -> {
                // The vertical cell applies the same line, mark, tick and number rules as the
                // horizontal one. It adds a status label whose text and color both come from the
                // status value itself.
                val binding = holder.binding as LendingStepStatusItemBinding

                binding.tvStepTitle.text = holder.getString(item.title)
                binding.tvStepStatus.apply {
                    text = holder.getString(item.status.statusText)
                    setTextColor(ContextCompat.getColor(holder.context, item.status.statusTextColor.resourceId))
                }
                // The title is dimmed here for PENDING, not for FAILURE as in the horizontal cell.
                binding.tvStepTitle.apply {
                    setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            when (item.status) {
                                LendingStepStatus.PENDING -> CoreUiColors.color_stroke_inactive
                                else -> CoreUiColors.color_text_primary
                            }
                        )
                    )
                }
                binding.lineTop.isVisible = holder.bindingAdapterPosition != 0
                binding.lineBottom.isVisible = holder.bindingAdapterPosition != holder.adapter.itemCount - 1
                binding.lineTop.setBackgroundColor(ContextCompat.getColor(
                    holder.context,
                    when (item.status) {
                        LendingStepStatus.PENDING -> CoreUiColors.color_bg_surface_2
                        else -> CoreUiColors.color_text_primary
                    }
                ))
                binding.lineBottom.setBackgroundColor(ContextCompat.getColor(
                    holder.context,
                    when (item.status) {
                        LendingStepStatus.COMPLETED -> CoreUiColors.color_text_primary
                        else -> CoreUiColors.color_bg_surface_2
                    }
                ))
                binding.markContainer.background = ContextCompat.getDrawable(
                    holder.context,
                    when (item.status) {
                        LendingStepStatus.PENDING -> LendingDrawables.feature_lending_bg_solid_mark
                        else -> LendingDrawables.feature_lending_bg_d5cdf2_ring
                    }
                )
                binding.ivTickIcon.apply {
                    isVisible = item.status == LendingStepStatus.COMPLETED
                }
                binding.tvStepNumber.apply {
                    text = (holder.bindingAdapterPosition + 1).toString()
                    isVisible = item.status != LendingStepStatus.COMPLETED
                    setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            when (item.status) {
                                LendingStepStatus.PENDING -> CoreUiColors.color_stroke_inactive
                                else -> CoreUiColors.color_text_primary
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * The layout is chosen from the constructor's stepViewType, not from the viewType argument, so
     * every holder from one adapter uses the same cell. Inflating with attachToRoot false lets
     * RecyclerView attach the view itself while still applying the parent's layout params. Passing
     * this gives the holder the adapter's itemCount.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (stepViewType) {
            LendingStepView.StepViewType.HORIZONTAL -> StepViewHolder(
                StepItemBinding.bind(layoutInflater.inflate(LendingLayouts.cell_lending_horizontal_step, parent, false)),
                this
            )
            LendingStepView.StepViewType.VERTICAL -> StepViewHolder(
                LendingStepStatusItemBinding.bind(layoutInflater.inflate(LendingLayouts.cell_lending_vertical_step, parent, false)),
                this
            )
        }
    }
}
