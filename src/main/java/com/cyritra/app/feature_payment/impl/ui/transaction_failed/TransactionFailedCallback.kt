/*
 * Handles callbacks from the transaction-failed bottom sheet: index chooses the handler, and value
 * is cast to the type that handler expects. The handlers dismiss the sheet, start a retry through
 * the sheet's view model, react to the retry's InitiatePaymentResponse, or act on an integer
 * status by posting ManualPaymentStatusFetchedEvent or RetryManualPaymentEvent on the default
 * EventBus. The response handler stores the response on the sheet, and the status 1 branch reads
 * it back with !!, so that handler must run first.
 */
package com.cyritra.app.feature_payment.impl.ui.transaction_failed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_payment.ActionToGoldPriceChangedDialog
import com.cyritra.app.feature_payment.impl.domain.ManualPaymentStatusFetchedEvent
import com.cyritra.app.feature_payment.impl.domain.RetryManualPaymentEvent
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import org.greenrobot.eventbus.EventBus

class TransactionFailedCallback(
    private val sheet: TransactionFailedFragmentBottomSheet,
    private val index: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                value as View
                // The sheet is dismissed before the event is posted, so subscribers receive the
                // fetched status after the sheet is gone.
                sheet.dismissAllowingStateLoss()
                EventBus.getDefault().post(ManualPaymentStatusFetchedEvent(sheet.args.fetchManualPaymentStatusResponse))
            }

            1 -> {
                val buttonRetry = value as View
                sheet.viewModel.retryPayment(
                    sheet.args.oneTimePaymentResult.orderId,
                    sheet.args.oneTimePaymentResult.amount
                )
            }

            2 -> {
                val response = value as InitiatePaymentResponse
                sheet.notifyHostActivity()
                sheet.initiatePaymentResponse = response
                val old = sheet.args.oneTimePaymentResult.fetchCurrentGoldPriceResponse!!
                val new = response.fetchCurrentGoldPriceResponse?.price
                // If the old price equals the new one, the retry goes ahead from the payment page.
                // Otherwise the gold-price-changed dialog opens with both price responses.
                if (old.price == new) {
                    sheet.dismissAllowingStateLoss()
                    // Passing false for inclusive pops back to the payment page destination and
                    // keeps that page on the stack.
                    sheet.findNavController().popBackStack(sheet.args.paymentPageFragmentId, false)
                    EventBus.getDefault().post(RetryManualPaymentEvent(response))
                }else {
                    sheet.navigateWithOptions(
                    sheet, ActionToGoldPriceChangedDialog(
                        sheet.args.oneTimePaymentResult.amount,
                        sheet.args.oneTimePaymentResult.fetchCurrentGoldPriceResponse!!,
                        response.fetchCurrentGoldPriceResponse!!
                    ), false, null, null
                )
                }

            }

            3 -> {
                val s = value as String
                sheet.notifyHostActivity()
            }

            else -> {
                // Status 2 re-posts the fetched manual status, and 1 retries with the stored
                // response; any other value, including null, does nothing.
                val status = value as Int?
                when (status) {
                    2 -> EventBus.getDefault().post(
                        ManualPaymentStatusFetchedEvent(
                            sheet.args.fetchManualPaymentStatusResponse
                        )
                    )
                    1 -> {
                        sheet.findNavController().popBackStack(sheet.args.paymentPageFragmentId, false)
                        EventBus.getDefault().post(
                            RetryManualPaymentEvent( sheet.initiatePaymentResponse!!)
                        )

                    }
                }
            }
        }
    }
}
