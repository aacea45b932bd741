/*
 * Runs ObservePaymentFlow for the fragment through repeatOnLifecycle. That call restarts the block
 * each time the lifecycle reaches CREATED and cancels it when the lifecycle drops below it.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class SelectPlanLifecycleCoroutine(
    private val fragment: SelectHealthInsurancePlanFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = Lifecycle.State.CREATED
        fragment.repeatOnLifecycle(state, ObservePaymentFlow(fragment, null))
    }
}
