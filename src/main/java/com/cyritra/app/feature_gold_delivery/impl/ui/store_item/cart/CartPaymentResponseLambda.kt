/*
 * Turns a payment-initiation response into the next cart step. After the progress bar is
 * dismissed, a successful response with a body reads the payable amount from the breakdown state's
 * current value, using the cashback figure when the cashback box is checked. If that amount is
 * above zero, it launches InitiatePaymentLambda on the app scope; otherwise it navigates with the
 * order id. Any other response only shows its error message as a snackbar.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles the payment initiation result: starts the payment when an amount is payable,
 * otherwise navigates on with the order id.
 */
internal class CartPaymentResponseLambda(private val fragment: CartDetailFragment) {
    suspend operator fun invoke(apiResponse: ApiResponse<InitiatePaymentResponse>) {
                val res = apiResponse.data
                val okResponse = apiResponse.success
                fragment.dismissProgressBar()

                if (res != null && okResponse) {
                    val binding = fragment.binding
                    val isChecked = binding.breakdownLayout.cashbackCheckBox.isChecked
                    val breakdown = EnumEntriesHelper.toCommonFlow(fragment.viewModel.cartBreakdownFlow)
                        .stateFlow.value.response
                    val amountInfo = breakdown?.data
                    // The payable amount depends on whether cashback is applied
                    val amount = if (isChecked) {
                        amountInfo?.payableAmountWithCashback
                    } else {
                        amountInfo?.payableAmount
                    }

                    Timber.a("${(amount ?: 0.0) > 0.0}")
                    // A missing breakdown or amount counts as 0.0. For example, a payableAmount of
                    // 250.0 starts payment, while 0.0 or null takes the order-id branch.
                    if (((amount ?: 0.0) > 0.0)) {
                        // The earlier payment job is cancelled before the new one replaces it in
                        // paymentJob, so only the newest launch stays referenced and the previous
                        // one is asked to stop.
                        fragment.paymentJob?.cancel()
                        fragment.paymentJob = fragment.appScope.launch(fragment.dispatcherProvider.main) {
                            InitiatePaymentLambda(fragment, res).run()
                        }
                    } else {
                        // When the response has no order id, this branch does nothing at all.
                        res.orderId?.let {
                            com.google.accompanist.systemuicontroller.c.T(
                                fragment, fragment,
                                ActionManageInsuranceScreenToBenefitsPage(it), false, null, null, 126
                            )
                        }
                    }
                } else {
                    apiResponse.errorMessage?.let {
                        ViewExtensions.snackBar(it, fragment.binding.root)
                    }
                }
            }
}
