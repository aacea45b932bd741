/*
 * Collects the setup view model's UI state flow through NetworkFlowUtils.collectFlow. Each
 * emission is routed to the fragment's loading, success and error callbacks, and to a suspend
 * action built with 1. The remaining slot gets null.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

public class CollectSetupFlows(
  public val fragment: SetupGoldSipV2Fragment,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    val channelFlow = EnumEntriesHelper.toCommonFlow(fragment.setupViewModel.uiStateFlow)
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
