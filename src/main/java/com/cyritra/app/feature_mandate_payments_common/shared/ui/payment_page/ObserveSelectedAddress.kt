/*
 * Sends each UPI app status result on to ApplyResponseAddress.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import kotlinx.coroutines.flow.collectLatest

private suspend fun ObserveSelectedAddress(viewModel: MandatePaymentPageViewModel2) {
    EnumEntriesHelper.asCommonFlow(viewModel.upiAppStatusFlow).collectLatest {
        // Only the latest result is handled, so currentPaymentOption always follows the most
        // recent emission.
        ApplyResponseAddress(viewModel, it)
    }
}
