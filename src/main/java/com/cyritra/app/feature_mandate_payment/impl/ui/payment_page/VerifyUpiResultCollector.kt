/*
 * Hides the progress bar after a UPI check and, if the ID is invalid or not eligible for a
 * mandate, passes a matching error message to the view model.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.base.util.getString
import com.cyritra.app.feature_mandate_payments_common.shared.FrequencyResources
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_upi.VerifyUpiResult

internal suspend fun PaymentPageFragment.onVerifyUpiResult(it: VerifyUpiResult) {
    dismissProgressBar()

    if (!it.isValid || !it.isEligibleForMandate) {
        var prefillValue: String? = null

        // An invalid ID takes precedence, so an ID that fails both checks gets the invalid-ID
        // message.
        if (!it.isValid)
            prefillValue = getString(this, FrequencyResources.invalidUpiId)
        else if (!it.isEligibleForMandate)
            prefillValue = getString(this, FrequencyResources.upiNotEligibleForMandate)

        viewModel.updateUpiError(
            errorMessage = prefillValue,
            currentList = paymentPageAdapter.items
        )
    }
}
