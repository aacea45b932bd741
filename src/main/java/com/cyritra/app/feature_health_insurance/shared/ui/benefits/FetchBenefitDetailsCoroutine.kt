/*
 * Collects the benefit-details request for one id. A successful response goes to
 * MarkBenefitSeenCoroutine to be published, and any failure goes to HandleBenefitsErrorCoroutine
 * along with the view model.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.benefits

import com.cyritra.app.feature_health_insurance.shared.ui.HandleBenefitsErrorCoroutine
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun FetchBenefitDetailsCoroutine(viewModel: BenefitsViewModel, id: String) {
    NetworkFlowUtils.collectWithHandlers(viewModel.fetchBenefitsDetailsUseCase.fetchBenefitsDetailsCoroutine(id), onSuccess = { response ->
        MarkBenefitSeenCoroutine(response = response, viewModel = viewModel)
    }, onFailure = {
        HandleBenefitsErrorCoroutine(viewModel, it)
    })
}
