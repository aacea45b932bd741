package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.CoroutineScope

class PennyDropStateCollector2(
  val fragment: PennyDropVerificationFragment,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The view model flow is converted before collection so the shared collectFlow helper can
    // consume it.
    val flow = fragment.viewModel.validateIfscAndCheckDuplicateBankAccountFlow.toCommonFlow()
    // Successes go to PagingDataCollector, while errors go to a callback that discards them.
    flow.collectFlow(
        onSuccess = PagingDataCollector(fragment),
        onError = PennyDropSuspendLambda(0),
    )
  }
}
