/*
 * Holds one step cell's view binding, the adapter that created it and a layout code. Which
 * constructor runs depends on the binding's type, and that constructor sets the code that
 * onBindViewHolder switches on.
 */
package com.cyritra.app.feature_lending.impl.ui.step_view

import androidx.viewbinding.ViewBinding
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending.databinding.LendingStepStatusItemBinding
import com.cyritra.app.feature_lending.databinding.StepItemBinding

internal class StepViewHolder: BaseViewHolder {

    /**
     * The adapter's bind code reads itemCount from this to hide the bottom line on the last step.
     */
    val adapter: LendingStepAdapter
    /**
     * Typed as the ViewBinding base so either constructor can store its binding. Code that uses it
     * casts it back according to layoutResType.
     */
    val binding: ViewBinding
    // 0 for the horizontal step cell, 1 for the vertical one
    val layoutResType: Int

    constructor(
        binding: StepItemBinding,
        adapter: LendingStepAdapter,
    ) : super(binding.root) {
        this.binding = binding
        layoutResType = 0
        this.adapter = adapter
    }

    constructor(
        binding: LendingStepStatusItemBinding,
        adapter: LendingStepAdapter,
    ) : super(binding.root) {
        this.binding = binding
        layoutResType = 1
        this.adapter = adapter
    }
}
