package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithRetry

internal suspend fun createdFlowCollector(fragment: HomeFragment) {
  // Each loading emission is passed to the KYC collector, whose flag keeps the sheet to one
  // opening.
  collectWithRetry(
    flow =
      fragment.getHomeViewModel().goldPriceFlow.toCommonStateFlow(),
    onLoading = { value -> kycBottomSheetCollector(value, fragment) },
  )
}
