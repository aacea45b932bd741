/*
 * Holds a step cell's binding so StepAdapter can reach its views while binding.
 */
package com.cyritra.app.feature_lending.impl.ui.step_toolbar

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending.databinding.LendingStepItemBinding

class StepViewHolder(val binding: LendingStepItemBinding) : BaseViewHolder(binding.root)
