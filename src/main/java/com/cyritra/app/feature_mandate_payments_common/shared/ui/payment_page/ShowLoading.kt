/*
 * Sets the page's loading flag.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import kotlinx.coroutines.flow.update

private fun ShowLoading(viewModel: MandatePaymentPageViewModel) {
    // update applies the change atomically, and copy keeps every other field as it was.
    viewModel._pageState.update {
        it.copy(isLoading = true)
    }
}
