/*
 * Returns, per the constructor's variant, the fragment's view-model factory (0), its view model
 * (1), or Unit after passing the fragment to c.o.
 */
package com.cyritra.health_insurance.impl.ui.insurance_plan_comparison

import com.google.accompanist.systemuicontroller.c

public class InsurancePlanComparisonCallback(
    private final val fragment: InsurancePlanComparisonFragment,
    private val variant: Int
) : Function0<Any> {
    override operator fun invoke(): Any = when (variant) {
        0 -> fragment.viewModelFactory
        1 -> fragment.viewModelAndroid.viewModel
        else -> {
            c.o(fragment)
            Unit
        }
    }
}
