/*
 * Returns a suspend action whose only work is showing the fragment's progress bar.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

internal fun SelectHealthInsurancePlanFragment.FragmentResumeAction(): suspend () -> Unit =

    {
        showProgressBar()
    }
