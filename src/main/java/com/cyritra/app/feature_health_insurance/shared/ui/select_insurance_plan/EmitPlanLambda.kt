/*
 * Suspend callback that re-emits every RestClientResult, whatever its payload type, into the given
 * view model's navigationEvents stream.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class EmitPlanLambda(
    private val viewModel: SelectPlanViewModel
) : suspend (RestClientResult<*>) -> Unit {
    override suspend fun invoke(result: RestClientResult<*>) {
        viewModel.navigationEvents.emit(result)
    }
}
