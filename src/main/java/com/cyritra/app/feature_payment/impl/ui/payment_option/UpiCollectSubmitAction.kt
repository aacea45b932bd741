/*
 * Success callback for UPI id validation. It always hides the progress bar first. A valid id
 * clears the collect error and starts a UPI collect request. An invalid id sends an error message
 * to the view model and also shows it as a snackbar. A null result does nothing beyond hiding the
 * progress bar.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.app.feature_one_time_payments.shared.domain.model.InitiateUpiCollectRequest
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiValidationResult

internal class UpiCollectSubmitAction(
    private val fragment: PaymentOptionPageFragment
) : suspend (UpiValidationResult?) -> Unit {
    override suspend operator fun invoke(value: UpiValidationResult?) {
        fragment.dismissProgressBar()
        value?.let {
            if (it.isValid) {
                fragment.viewModel.refreshPaymentOptions(upiCollectErrorToastMsg = null)
                // The amount comes from the stored initiate-payment response, which must be
                // non-null here or the !! throws. The app is fixed to "PHONE_PE", and the fragment
                // supplies the transaction id.
                fragment.viewModel.initiateUpiCollect(
                    InitiateUpiCollectRequest(
                        amount = fragment.viewModel.paymentResponse!!.amount,
                        transactionId = fragment.transactionId,
                        upiId = it.upiId,
                        upiApp = "PHONE_PE",
                    )
                )
            } else {
                val message = fragment.getString(CoreUiStrings.feature_payment_please_enter_a_valid_upi_id)
                // The same message is passed to refreshPaymentOptions, so the view model holds the
                // error text that the snackbar shows.
                fragment.viewModel.refreshPaymentOptions(
                    upiCollectErrorToastMsg = message
                )
                message.showSnackbar(
                    containerView = fragment.binding.root,
                    extraBottomMargin = -AppUtils.dpToPx(4).toFloat()
                )
            }
        }
    }
}
