/*
 * Stores a recently used payment method in the page state.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentPaymentMethod
import kotlinx.coroutines.flow.update

private fun RecentPaymentCollector(viewModel: MandatePaymentPageViewModel, recentPayment: RecentPaymentMethod?) {
    viewModel._pageState.update {
        // Passing null clears the stored method. All other state fields are left as they were.
        it.copy(recentPaymentMethod = recentPayment)
    }
}
