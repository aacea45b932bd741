/*
 * A FrameLayout toolbar that inflates a layout holding a toolbar row (back button, help button,
 * title) and a step strip. The strip has two modes. setSteps shows a three-column RecyclerView fed
 * by a new StepAdapter with at most the first three steps. setStepCurrentPosition instead rebuilds
 * a linear holder from the item bindings cached in stepBindings and styles each one from its own
 * status. Button clicks go through nullable listener fields, so a listener set at any time takes
 * effect on the next click.
 */
package com.cyritra.app.feature_lending.impl.ui.step_toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending.LendingDrawables
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.ProgressStepItemBinding
import com.cyritra.app.feature_lending.databinding.StepsLayoutBinding
import com.cyritra.app.feature_lending.shared.ui.step_view.LendingStepData
import com.cyritra.app.feature_lending.shared.ui.step_view.LendingStepStatus

internal class LendingStepToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with attachToRoot false and then added through addView, so its root
     * becomes a child of this FrameLayout and is what the binding wraps.
     */
    private val binding: StepsLayoutBinding = StepsLayoutBinding.bind(
        LayoutInflater.from(context).inflate(com.cyritra.app.R.layout.feature_lending_step_toolbar, this, false)
            .also(::addView)
    )
    /**
     * Keys are step data objects, so equal data shares one entry. mutableMapOf keeps insertion
     * order, which sets the order views are added in setStepCurrentPosition, and its size is taken
     * as the last step number there.
     */
    private val stepBindings = mutableMapOf<LendingStepData, ProgressStepItemBinding>()

    /**
     * The debounced handlers set in init read these fields on each click, so replacing a listener
     * needs no rewiring, and a click while the field is null does nothing.
     */
    private var backButtonClickListener: ((View) -> Unit)? = null
    private var needHelpButtonClickListener: ((View) -> Unit)? = null

    /**
     * A new instance is assigned on every setSteps call with a non-empty list, so any reference
     * held from outside stops matching what the RecyclerView shows.
     */
    var adapter: StepAdapter? = null

    init {
        binding.apply {
            toolbarLayout.separator.isVisible = false
            toolbarLayout.separator.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    CoreUiColors.color_bg_surface_2
                )
            )
            root.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    CoreUiColors.color_bg
                )
            )
            toolbarLayout.btnNeedHelp.setDebounceClickListener(1000L) { needHelpButtonClickListener?.invoke(it) }
            toolbarLayout.btnBack.setDebounceClickListener(1000L) { backButtonClickListener?.invoke(it) }
        }
    }

    /**
     * Inflating with a null parent means the root gets no layout params from its XML, so a caller
     * must assign params before adding the view, as setStepCurrentPosition does.
     */
    private fun getStepViewBinding(): ProgressStepItemBinding {
        val stepItemView = LayoutInflater.from(context)
            .inflate(LendingLayouts.feature_lending_progressive_step, null, false)
        return ProgressStepItemBinding.bind(stepItemView)
    }

    /**
     * An empty list is ignored, which leaves the current visibility, adapter and list unchanged.
     */
    fun setSteps(steps: List<LendingStepData>) {
        if (steps.isNotEmpty()) setupUI(steps)
    }

    fun setBackButtonClickListener(onBackButtonClickListener: (View) -> Unit) {
        backButtonClickListener = onBackButtonClickListener
    }

    fun setNeedHelpButtonClickListener(onNeedHelpButtonClickListener: (View) -> Unit) {
        needHelpButtonClickListener = onNeedHelpButtonClickListener
    }

    private fun setupUI(steps: List<LendingStepData>) {
        binding.apply {
            // Showing the RecyclerView and hiding stepsHolder selects grid mode;
            // setStepCurrentPosition fills stepsHolder without changing these two visibilities.
            rvStepsHolder.isVisible = true
            stepsHolder.isVisible = false

            // The span count of 3 matches the three-item cap below, so each step fills one column.
            // For example, five steps submit only steps one to three, all in a single row.
            rvStepsHolder.layoutManager = GridLayoutManager(rvStepsHolder.context, 3)
            // A fresh adapter starts with an empty list, so DiffUtil never compares against the
            // list from an earlier call.
            adapter = StepAdapter(StepAdapter.diffCallback)
            rvStepsHolder.adapter = adapter
            // At most three steps are shown
            if (steps.size > 3) {
                adapter?.submitList(steps.take(3))
            } else {
                adapter?.submitList(steps)
            }

            val bgColor = ContextCompat.getColor(context, CoreUiColors.color_bg)
            toolbarLayout.root.setBackgroundColor(bgColor)
            rvStepsHolder.setBackgroundColor(bgColor)

        }
    }

    /**
     * Clears stepsHolder and re-adds every cached item view, styling each from the status in its
     * key.
     */
    fun setStepCurrentPosition(currentStep: Int) {
        binding.stepsHolder.removeAllViews()
        invalidate()
        // Completed steps get a solid mark with both lines in the information colour. In-progress
        // steps get a ring with only the left line in that colour. Other steps get a plain solid
        // mark with both lines in the surface colour.
        stepBindings.forEach {
            it.value.ivTickIcon.isVisible = false
            val isInProgress =
                it.key.status == LendingStepStatus.IN_PROGRESS
            val isCompleted =
                it.key.status == LendingStepStatus.COMPLETED

            val numberColor = ContextCompat.getColor(
                context,
                if (isCompleted) {
                    CoreUiColors.color_bg_surface_2
                } else if (isInProgress) {
                    CoreUiColors.color_bg_information_state
                } else {
                    CoreUiColors.color_text_primary
                }
            )
            it.value.tvStepNumber.setTextColor(numberColor)

            it.value.markContainer.background = ContextCompat.getDrawable(
                context,
                if (isCompleted) {
                    LendingDrawables.feature_lending_bg_solid_d5cdf2_mark
                } else if (isInProgress) {
                    LendingDrawables.feature_lending_bg_d5cdf2_ring
                } else {
                    LendingDrawables.feature_lending_bg_solid_mark

                }
            )

            val rightLineColor = ContextCompat.getColor(
                context,
                if (isCompleted) {
                    CoreUiColors.color_bg_information_state
                } else if (isInProgress) {
                    CoreUiColors.color_bg_surface_2
                } else {
                    CoreUiColors.color_bg_surface_2
                }
            )
            it.value.rightLine.setBackgroundColor(rightLineColor)

            val leftLineColor = ContextCompat.getColor(
                context,
                if (isCompleted) {
                    CoreUiColors.color_bg_information_state
                } else if (isInProgress) {
                    CoreUiColors.color_bg_information_state
                } else {
                    CoreUiColors.color_bg_surface_2
                }
            )
            it.value.leftLine.setBackgroundColor(leftLineColor)

            val stepIndex = it.key.stepNumber
            it.value.tvStepNumber.text = stepIndex.toString()
            it.value.tvStepNumber.isVisible = true

            // isInvisible keeps the line's space, so the marks stay aligned. With three cached
            // steps, step 1 hides its left line and step 3 hides its right line.
            it.value.leftLine.isInvisible = stepIndex == 1
            it.value.rightLine.isInvisible = stepIndex == stepBindings.size

            val title = context.getString(it.key.stepTitle.resourceId)
            it.value.stepTitleText.text = title

            // Weight 1 with WRAP_CONTENT makes every item share the holder's spare space evenly
            // along its orientation.
            val param = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                1f
            )
            it.value.root.layoutParams = param
            // The removeAllViews call at the top has already detached these roots, which is what
            // lets them be added again without already having a parent.
            binding.stepsHolder.addView(it.value.root)
        }
        invalidate()
    }

    fun setTitle(title: String) {
        binding.toolbarLayout.tvTitle.text = title
    }
}
