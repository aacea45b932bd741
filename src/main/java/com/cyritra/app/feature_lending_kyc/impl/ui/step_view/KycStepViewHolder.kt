/*
 * Holds a step row's binding, the adapter that created it, and a viewType flag: 0 for the
 * horizontal KycStepBinding and 1 for the vertical KycStepStatusBinding2. KycStepAdapter reads
 * this flag to choose its bind branch.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.step_view

import androidx.viewbinding.ViewBinding
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending_kyc.databinding.KycStepBinding
import com.cyritra.app.feature_lending_kyc.databinding.KycStepStatusBinding2

class KycStepViewHolder : BaseViewHolder {

    var viewType: Int = 0
    /**
     * Assigned by the two typed constructors after they chain through the single-argument
     * constructor.
     */
    lateinit var binding: ViewBinding
    var adapter: KycStepAdapter? = null

    constructor(binding: ViewBinding) : super(binding.root)

    // For vertical KYC step view
    constructor(binding: KycStepStatusBinding2, adapter: KycStepAdapter) : this(
        binding as ViewBinding
    ) {
        this.viewType = 1
        this.binding = binding
        this.adapter = adapter
    }

    // Horizontal KYC step view
    constructor(binding: KycStepBinding, adapter: KycStepAdapter) : this(binding as ViewBinding) {
        this.viewType = 0
        this.binding = binding
        this.adapter = adapter
    }
}
