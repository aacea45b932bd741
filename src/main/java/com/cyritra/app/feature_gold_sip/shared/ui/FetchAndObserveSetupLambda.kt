/*
 * Suspend lambda that gets the mandate status content flow for the frequency and CTA from the view
 * model's use case. It collects that flow through collectWithHandlers with handlers built on the
 * same view model, and passes ResetAutopayStateLambda, which clears the loading flag, as
 * onLastElse.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

internal class FetchAndObserveSetupLambda(
    private val viewModel: GoldSipSheetViewModel,
    private val frequency: String,
    private val cta: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.fetchMandatePaymentStatusContentUseCase.invoke(frequency, cta)
        collectWithHandlers(
            flow,
            AddressLookupCoroutine(viewModel),
            DropTextView(viewModel),
            androidx.datastore.preferences.j(viewModel, null, 20),
            onLastElse = ResetAutopayStateLambda(viewModel)
        )
    }
}
