/*
 * Dispatches payment page actions. Every event goes to the view model's onEvent first. Then a back
 * click closes the page, and a proceed click starts a mandate payment with the chosen UPI app and
 * logs the click. An app selection either pays through the last list entry or records the choice.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.cyritra.app.base.util.getAppVersionCode
import com.cyritra.app.feature_mandate_payment.R
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnBackClick
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnProceedPaymentCtaClick
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnUpdateSelectedUpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnUpiAppSelect
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageAction
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageState

class PaymentPageEventHandler(
    private val fragment: PaymentPageV2Fragment,
    private val stateHolder: MutableState<PaymentPageState?>,
) : (PaymentPageAction) -> Unit {

    override fun invoke(event: PaymentPageAction) {
        // Runs for every event before the branches below, so the view model also sees back,
        // proceed and select events.
        fragment.viewModel.onEvent(event)
        when {

            event == OnBackClick -> fragment.handleBackPress()

            event is OnProceedPaymentCtaClick -> {
                // The app selected in page state wins. With no selection, a mocking-flow click
                // falls back to a fixed package name; otherwise the result is null and nothing
                // below runs.
                val packageName = fragment.viewModel.pageStateFlow.stateFlow.value.selectedUpiAppPackageName ?: if (event.isPaymentMockingFlow) {
                    "com.valdano.app"
                } else {
                    null
                }

                if (packageName != null) {
                    // Proceed with this package
                    fragment.viewModel.initiateMandatePayment(
                        fragment.paymentApi.gatewayManager.getGateway(),
                        packageName,
                        fragment.initiateMandatePaymentRequest,
                        fragment.paymentPageHeaderDetail.paymentSource,
                        { fragment.requireContext().getAppVersionCode()?.toString() },
                        fragment.initiateMandatePaymentRequest.paymentFlow,
                        false
                    )

                    // The analytics label is the selected app's display name, or a package manager
                    // lookup when the state has none, as in the mocking fallback.
                    val buttonClickSource = fragment.viewModel.pageStateFlow.stateFlow.value.selectedUpiAppName ?: fragment.packageManagerUtil.getAppName(packageName)

                    val offer = fragment.viewModel.pageStateFlow.stateFlow.value.offer
                    // The toast shows only for the DAILY_SAVINGS config type and only when the
                    // offer has an amount text, which fills the string's placeholder.
                    if (offer?.amountText != null && fragment.initiateMandatePaymentRequest.configType == "DAILY_SAVINGS") {
                        Toast.makeText(
                            fragment.context, fragment.getString(
                                R.string.feature_mandate_setup_daily_savings_with_s,
                                offer.amountText
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    fragment.viewModel.trackButtonClick(
                        clickedButton = "Proceed",
                        buttonClickSource = buttonClickSource,
                        mandateType = fragment.paymentPageHeaderDetail,
                        manualPaymentInitiationRequest = fragment.initiateMandatePaymentRequest
                    )
                }
            }

            event is OnUpiAppSelect -> {
                // The last index of the app list counts as the other-apps entry. With three apps,
                // index 2 gives true and index 0 or 1 gives false. A null list gives false; a null
                // holder value throws.
                val isOtherApps = (stateHolder.value!!).upiApps?.let {
                    event.selectedIndex == it.lastIndex
                } ?: false

                if (isOtherApps) {
                    fragment.viewModel.initiateMandatePayment(
                        fragment.paymentApi.gatewayManager.getGateway(),
                        "Other UPI",
                        fragment.initiateMandatePaymentRequest,
                        fragment.paymentPageHeaderDetail.paymentSource,
                        { fragment.requireContext().getAppVersionCode()?.toString() },
                        fragment.initiateMandatePaymentRequest.paymentFlow,
                        isOtherApps
                    )
                } else {
                    // Other entries only update the selected app, and payment waits for a proceed
                    // click.
                    fragment.viewModel.onEvent(OnUpdateSelectedUpiApp(event.upiApp))
                }
            }

            else -> {}
        }
    }

}
