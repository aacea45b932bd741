/*
 * Handles a selection made on the payment sheet. Kind 0 turns a chosen UpiApp into an
 * IntentPaymentPayload, hands it to the destination that opened the sheet through that
 * destination's saved state, logs "proceed" and dismisses the sheet. Any other kind treats the
 * argument as a list index and sends OnUpiAppSelected to the view model.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.payments

import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_one_time_payments.shared.domain.model.IntentPaymentPayload
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_p2p_investment.shared.ui.payments.OnUpiAppSelected

private class PaymentSheetSelectionCallback(
    private val sheet: P2PInvestmentPaymentBottomSheet,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (this.kind) {
            0 -> {
                val app = arg as UpiApp
                val appName = app.appName
                val paymentResponse = sheet.paymentArguments.paymentData?.initiatePaymentResponse
                // The intent-payment token takes precedence: if both tokens are present, the
                // intent one is used, and the cashfree token is read only when the intent response
                // or its token is null.
                val cfToken: String? = if (paymentResponse != null) {
                    paymentResponse.initiateIntentPaymentResponse?.token
                        ?: paymentResponse.cashfree?.token
                } else {
                    null
                }
                val payload = IntentPaymentPayload(
                    appName,
                    cfToken!!
                )
                // getBackStackEntry throws IllegalArgumentException for a destination that is not
                // on the back stack, so the entry is checked first. When it is absent, the payload
                // is dropped but the sheet still closes.
                if (AppUtils.isPresentInBackStack(sheet.findNavController(), sheet.paymentArguments.fromDestinationId)) {
                    val chain = sheet.findNavController().getBackStackEntry(sheet.paymentArguments.fromDestinationId)
                    // The opening destination reads the payload under this key after the sheet is
                    // dismissed.
                    chain.savedStateHandle["SELECTED_UPI_APP"] = payload
                }
                sheet.trackButtonClick("proceed")
                sheet.dismiss()
            }

            else -> {
                // The argument must be an Int here, otherwise the cast throws ClassCastException.
                val index = arg as Int
                val event = OnUpiAppSelected(index)
                sheet.viewModel.onTriggerEvent(event)
            }
        }
    }
}
