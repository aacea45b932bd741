/*
 * Suspend callback that re-emits each String-typed RestClientResult it receives into the given
 * view model's proposalEvents stream.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class CollectPlanLambda(
    private val viewModel: SelectPlanViewModel
) : suspend (RestClientResult<String>) -> Unit {
    override suspend fun invoke(result: RestClientResult<String>) {
        viewModel.proposalEvents.emit(result)
    }
}
