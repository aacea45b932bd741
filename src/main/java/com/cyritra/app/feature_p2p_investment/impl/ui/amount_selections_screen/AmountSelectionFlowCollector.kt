/*
 * Collects the fragment's viewModel.forwardingFlow with baseCollect, passing successes to
 * AmountSelectionSuccessLambda and errors to AmountSelectionErrorLambda with kind 0, which shows
 * them as a toast.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import com.cyritra.internal.library.jar_core_network.api.util.baseCollect
import kotlinx.coroutines.CoroutineScope

class AmountSelectionFlowCollector(
	private val fragment: AmountSelectionScreenV3Fragment
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		fragment.viewModel.forwardingFlow.baseCollect(
			onSuccess = AmountSelectionSuccessLambda(fragment),
			onError = AmountSelectionErrorLambda(fragment, 0)
		)
	}
}
