/*
 * Invoking it turns the view model's app selection events into a core flow and applies each
 * selected payment method, cancelling unfinished work when a newer selection arrives.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import kotlinx.coroutines.flow.collectLatest

class FlowCollectionSuspendLambda(
    val viewModel: MandatePaymentPageViewModel2
) {

    suspend operator fun invoke() {
        FlowConverter.asCoreFlow(viewModel.appSelectionEvents)
            .collectLatest(ApplySelectedPaymentMethod(viewModel))
    }
}
