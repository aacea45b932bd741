/*
 * Passes the mandate initiation result back to the payment page. The host is notified first in
 * every case, and only a non-null response is written into the payment page's saved state,
 * together with the view model's UPI input.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.bottomsheet

import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_mandate_payment.R
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentApiResponse

internal suspend fun mandateResponseCoroutine(it: InitiateMandatePaymentApiResponse?, sheet: GstBreakDownBottomSheet) {
    sheet.notifyHostActivity()
    if (it != null) {
        // Hand the selected app and the SDK response back to the payment page
        sheet.findNavController().getBackStackEntry(R.id.paymentPageFragment).savedStateHandle["SELECTED_UPI_APP"] = sheet.paymentPageViewModel.upiIdInput
        sheet.findNavController().getBackStackEntry(R.id.paymentPageFragment).savedStateHandle["MANDATE_PAYMENT_RESPONSE_FROM_SDK"] = it
    }
}
