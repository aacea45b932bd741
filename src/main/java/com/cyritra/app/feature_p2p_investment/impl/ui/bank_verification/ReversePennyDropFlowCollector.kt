/*
 * Suspending block that collects the view model's initiateReversePennyDropFlow with collectResult,
 * handing it three callbacks bound to the same fragment; ReversePennyDropResultHandler is the one
 * that receives the response-model and list pair.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountSelectionErrorLambda
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

public class ReversePennyDropFlowCollector(
    private val fragment: InitiateReversePennyDropFragment,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope): Unit =
      fragment.viewModel.initiateReversePennyDropFlow.collectResult(
          ReversePennyDropSuspendLambda(fragment, null),
          ReversePennyDropResultHandler(fragment),
          AmountSelectionErrorLambda(fragment, null, 1))
}
