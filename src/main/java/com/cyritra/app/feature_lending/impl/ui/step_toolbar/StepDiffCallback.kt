package com.cyritra.app.feature_lending.impl.ui.step_toolbar

import androidx.recyclerview.widget.DiffUtil
import com.cyritra.app.feature_lending.shared.ui.step_view.LendingStepData

/** The step cells' diff: a step is the same cell by its number, and unchanged while its data is equal. */
internal object StepDiffCallback : DiffUtil.ItemCallback<LendingStepData>() {
    override fun areItemsTheSame(oldItem: LendingStepData, newItem: LendingStepData) = oldItem.stepNumber == newItem.stepNumber
    override fun areContentsTheSame(oldItem: LendingStepData, newItem: LendingStepData) = oldItem == newItem
}
