/*
 * Collects the view model's autoPayAmountFlow through NetworkFlowUtils.collectStateFlow. It uses
 * SetupLoadingAction, PlanSelectionObserver and SetupResultHandler with mode 1 as the three
 * handlers. LifecycleStartCollector runs it inside repeatOnLifecycle.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class StateFlowCollector(
    val fragment: SelectHealthInsurancePlanFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        NetworkFlowUtils.collectStateFlow(
            fragment.getSelectPlanViewModel().autoPayAmountFlow,
            SetupLoadingAction(fragment),
            PlanSelectionObserver(fragment),
            SetupResultHandler(fragment, 1)
        )
    }
}
