/*
 * Ties the plan screen's state collection to the fragment lifecycle by running StateFlowCollector
 * inside repeatOnLifecycle.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleStartCollector(
    val fragment: SelectHealthInsurancePlanFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle starts a fresh StateFlowCollector each time the lifecycle reaches
        // CREATED. It cancels that collector when the lifecycle drops below CREATED, and suspends
        // until the lifecycle is destroyed.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, StateFlowCollector(fragment))
    }
}
