/*
 * Collects the gold price flow from the home view model through collectWithRetry. Each loading
 * value is passed, together with the fragment, to kycBottomSheetCollector.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithRetry

internal suspend fun createdFlowCollector(fragment: HomeFragment) {
  collectWithRetry(
    flow =
      fragment.getHomeViewModel().goldPriceFlow.toForwardingStateFlow(),
    onLoading = { value -> kycBottomSheetCollector(value, fragment) },
  )
}
