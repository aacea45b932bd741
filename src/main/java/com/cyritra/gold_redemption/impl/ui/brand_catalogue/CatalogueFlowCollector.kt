/*
 * Loads the brand catalogue from the repository as a flow and passes its states to the view model:
 * loading turns on first, data goes to processData, and loading turns off when done.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun BrandCatalogueViewModel.collectCatalogueFlow() {
    val repository = redemptionUseCase.goldRedemptionRepository
    NetworkFlowUtils.collectUnwrapped(
        FlowHelper.callAsFlow {
            repository.fetchBrandCatalogue()
        },
        onLoading = { showLoading(true) },
        onSuccess = this::processData,
        onClearLoading = { showLoading(false) },
    )
}
