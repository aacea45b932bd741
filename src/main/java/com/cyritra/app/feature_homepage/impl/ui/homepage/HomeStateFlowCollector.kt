/*
 * Collects the view model's featureViewFlow after wrapping it with EnumEntriesHelper; successes go
 * to HomeResponseUpdater, and error messages go to FeatureViewErrorHandler while the second error
 * argument is dropped.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils.collectWithHandlers

internal suspend fun HomeFragment.HomeStateFlowCollector() {
    EnumEntriesHelper.toForwardingStateFlow(homeViewModel.featureViewFlow).collectWithHandlers(
        onSuccess = { HomeResponseUpdater(it) },
        onError = { errorMessage, _ -> FeatureViewErrorHandler(errorMessage) }
    )
}
