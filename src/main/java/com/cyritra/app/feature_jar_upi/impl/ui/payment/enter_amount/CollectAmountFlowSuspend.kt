package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

/**
 * Collects the view model's event flow for the enter-amount fragment.
 */
class CollectAmountFlowSuspend(
    private val fragment: JarUpiAmountEnterFragment,
) {
    suspend fun invoke() {
        // Suspends for as long as the flow emits; events are handled one at a time, in order.
        fragment.viewModel.uiEvents.flow.collect { event ->
            fragment.handleUiEvent(event)
        }
    }
}
