/*
 * Packs several zero-argument callbacks for PreviewInvestmentOrderDetailsFragment into one
 * Function0, and the kind code given at construction picks which one runs. Kinds 0 and 4 return a
 * value: the view model factory, or the payment flows view model. The other kinds act on the UI
 * and return Unit. The back-style actions record a label through onPaymentAppSelected before they
 * navigate back. The confirm action reads the current UI state to choose between continuing the
 * order, sending stored payment details and asking for payment options.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import com.cyritra.app.base.util.orFalse
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEventWrapper
import com.cyritra.app.feature_p2p_investment.shared.ui.ConfirmClickedEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.ContinueOrderEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.ScreenOpenEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.ShowPaymentOptionsEvent

/**
 * Any kind other than 0 to 5 falls through to the back action.
 */
class PreviewOrderActions(val fragment: PreviewInvestmentOrderDetailsFragment, val kind: Int) :
    Function0<Any?> {
    override operator fun invoke(): Any? =
        when (kind) {
            0 -> {
                // View model factory of the fragment
                fragment.vmf
            }
            1 -> {
                // Returns Unit explicitly, so every branch yields a value for the Any? result.
                fragment.getViewModel().onEvent(ScreenOpenEvent)
                Unit
            }
            2 -> {
                fragment.onPaymentAppSelected("back")
                fragment.navigateBack()
                Unit
            }
            3 -> {
                // Confirm: continue the order, pay with the initiated payment or ask for a payment option
                val previewData = fragment.getViewModel().uiState.flow.value.previewData
                // orFalse treats a missing previewData or a null isEligible flag as not eligible.
                val isEligible = previewData?.isEligible.orFalse()
                if (isEligible) {
                    fragment.getViewModel().onEvent(ContinueOrderEvent(orderId = fragment.navArgs.orderId))
                } else {
                    // For example, a user who is not eligible with no stored config gets a
                    // ShowPaymentOptionsEvent. When a config is stored, that config and
                    // _paymentMethod are sent straight to sendPaymentDetails.
                    when (val config = fragment.getViewModel()._paymentConfig) {
                        null ->
                            fragment.getViewModel().onEvent(
                                ShowPaymentOptionsEvent(
                                    orderId = fragment.navArgs.orderId,
                                ),
                            )
                        else -> {
                            val paymentFlow = fragment.getViewModel()._paymentMethod
                            fragment.sendPaymentDetails(
                                config = config,
                                paymentFlow = paymentFlow,
                            )
                        }
                    }
                }
                // Sent after whichever branch ran, so the confirm analytics event fires on every
                // tap.
                fragment.getViewModel().onEvent(
                    AnalyticsEventWrapper(ConfirmClickedEvent.CONFIRM),
                )
                Unit
            }
            4 -> {
                // Returns the payment flows view model held by the fragment's delegate, not Unit.
                fragment.viewModelDelegate.value.paymentFlowsViewModel.value
            }
            5 -> {
                // Works like the back action, but records the edit_details label instead.
                fragment.onPaymentAppSelected("edit_details")
                fragment.navigateBack()
                Unit
            }
            else -> {
                fragment.onPaymentAppSelected("back")
                fragment.navigateBack()
                Unit
            }
        }
}
