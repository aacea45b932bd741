/*
 * Collects the KYC sheet flow through collectNetworkFlow. Loading values go to
 * ApplyHomeResponseCoroutine, and successful ones go to HomeFragmentNamedCoroutine, built with the
 * fragment and 10.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkFlow

internal suspend fun resumedDataFlowCollector(fragment: HomeFragment) {
  collectNetworkFlow(
    flow =
      fragment.getHomeViewModel().kycSheetFlow.toForwardingStateFlow(),
    onLoading = ApplyHomeResponseCoroutine(fragment),
    onSuccess = HomeFragmentNamedCoroutine(fragment, 10),
  )
}
