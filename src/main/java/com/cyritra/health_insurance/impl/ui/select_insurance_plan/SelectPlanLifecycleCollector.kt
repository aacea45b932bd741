/*
 * Runs LoadInsurancePlanFlow for this fragment each time its lifecycle reaches CREATED, suspending
 * until the lifecycle is destroyed.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun SelectHealthInsurancePlanFragment.collectLoadInsurancePlanFlow() {
    repeatOnLifecycle(Lifecycle.State.CREATED, LoadInsurancePlanFlow(this))
}
