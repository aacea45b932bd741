/*
 * Turns an integer action id into one of several voucher purchase screen actions, run when the
 * handler is invoked with no arguments. Ids 1 and 2 send analytics events first. Id 2 also builds
 * an order request from view model values and passes it to makePaymentOrder. Ids 4 and 5 report
 * the direction through changeAmount, step the voucher count live data by one, then call
 * updateVoucherState. Any other id copies the view model's error message to its message live data.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import com.bumptech.glide.e_2
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.request.GoldRedemptionInitiateCreateOrderRequest
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithProperty
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import java.lang.ref.WeakReference

class VoucherPurchaseActionHandler(
    val fragment: VoucherPurchaseFragment,
    val actionId: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        return when (actionId) {
            // Ids 0 and 3 both only return the fragment's vmf value, which the caller receives as
            // Any.
            0 -> fragment.vmf
            1 -> {
                trackEventWithProperty(
                    fragment.analytics,
                    "Redemption_BackClicked",
                    "BACK_BUTTON",
                    "VOUCHER_PURCHASE"
                )
                androidx.camera.extensions.internal.e_2.o(fragment).s()
                Unit
            }
            2 -> {
                // Proceed: tracks the click, then creates the payment order.
                val voucherDetails = fragment.viewModel.voucherDetails.value

                // Each property has a fallback for a null voucherDetails: title and type become ""
                // and the percentage becomes an empty string. GOLD_BENEFIT is the product of the
                // first listed amount and the bonus percentage, both passed through e_2.R.
                trackEventWithRestriction(
                    analyticsApi = fragment.analytics,
                    eventName = "Redemption_PurchaseScreenProceedClicked",
                    eventParams = mapOf(
                        "VOUCHER_TITLE" to (voucherDetails?.title ?: ""),
                        "VOUCHER_TYPE" to (voucherDetails?.type ?: ""),
                        "GOLD_BENEFIT_PERCENTAGE" to voucherDetails?.bonusPercentage?.toString().orEmpty(),
                        "MINIMUM_VOUCHER_AMOUNT" to e_2.R(voucherDetails?.amounts?.getOrNull(0)).toString(),
                        "GOLD_BENEFIT" to (e_2.R(voucherDetails?.amounts?.getOrNull(0))
                            * e_2.R(voucherDetails?.bonusPercentage)).toString(),
                        "REDEMPTION_AVAILABILITY" to VoucherPurchaseComposables.redemptionAvailability(voucherDetails),
                        "VOUCHER_QUANTITY" to e_2.S(fragment.viewModel.voucherCount.value)
                            .toString()
                    )
                )
                // The order takes its amount, quantity and price from the view model and the
                // product id from the navigation arguments, not from the voucherDetails used for
                // tracking above.
                fragment.viewModel.makePaymentOrder(
                    GoldRedemptionInitiateCreateOrderRequest(
                        amountPerVoucher = e_2.R(fragment.viewModel.amountPerVoucher.value),
                        productId = fragment.navArgs.value.voucherId,
                        quantity = e_2.S(fragment.viewModel.voucherCount.value),
                        price = e_2.R(fragment.viewModel.voucherInfo.value?.price)
                    )
                )
                Unit
            }
            3 -> fragment.vmf
            4 -> {
                fragment.changeAmount("DECREASE")
                val vm = fragment.viewModel
                val context = WeakReference(fragment.context)
                // A count of 3 becomes 2, and a null count stays null because ?.minus yields null.
                vm.voucherCountLiveData.value = vm.voucherCountLiveData.value?.minus(1)
                // This runs after the new count is stored, so it sees the updated value. The
                // WeakReference keeps the view model from holding the fragment's context strongly.
                vm.updateVoucherState(context)
                Unit
            }
            5 -> {
                fragment.changeAmount("INCREASE")
                val vm = fragment.viewModel
                val context = WeakReference(fragment.context)
                // A count of 2 becomes 3, and a null count stays null.
                vm.voucherCountLiveData.value = vm.voucherCountLiveData.value?.plus(1)
                vm.updateVoucherState(context)
                Unit
            }
            else -> {
                val vm = fragment.viewModel
                // When errorMessage is null, nothing is posted.
                vm.errorMessage?.let { msg -> vm.messageLiveData.value = msg }
                Unit
            }
        }
    }
}
