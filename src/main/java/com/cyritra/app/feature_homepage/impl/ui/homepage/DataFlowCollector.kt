/*
 * Feeds the view model's card states flow into collectNetworkFlow, with ApplyHomeExtraCoroutine as
 * the loading handler. No success or error handler is passed here.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkFlow

internal suspend fun dataFlowCollector(fragment: HomeFragment) {
  collectNetworkFlow(
    flow =
      fragment.getHomeViewModel().cardStatesFlow.toForwardingStateFlow(),
    onLoading = ApplyHomeExtraCoroutine(fragment),
  )
}
