package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

public class CollectSetupFlows(
  public val fragment: SetupGoldSipV2Fragment,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    // The view model's state flow is adapted to a common flow before collection.
    val channelFlow = fragment.setupViewModel.uiStateFlow.toCommonFlow()
    // Loading, success and error each go to their own callback; the fifth slot is passed as null.
    NetworkFlowUtils.collectFlow(
      channelFlow,
      SetupSipLoadingCallback(fragment),
      SetupSipSuccessCallback(fragment),
      SetupSipSuspendAction(1, fragment),
      null,
      SetupSipErrorCallback(fragment),
    )
  }
}
