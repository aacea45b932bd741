/*
 * Suspend function of a CoroutineScope that calls the fragment's repeatOnLifecycle with
 * Lifecycle.State.CREATED and a new LoadPlansCoroutine, so the load restarts whenever the
 * lifecycle returns to CREATED.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class SelectPlanLifecycleCollector2(
    private val fragment: SelectHealthInsurancePlanFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            LoadPlansCoroutine(
                fragment = this@SelectPlanLifecycleCollector2.fragment
            )
        )
    }
}
