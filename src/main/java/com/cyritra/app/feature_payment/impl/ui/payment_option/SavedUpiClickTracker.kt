package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.bumptech.glide.e_2
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import unnamed.pairOf

/**
 * Posts the SavedUpiMethodClicked analytics event with the action, flow source, payment gateway,
 * amount and time taken.
 *
 * @param fragment Fragment that holds the view model and the nav args
 */
internal class SavedUpiClickTracker(
    private val fragment: PaymentOptionPageFragment
) : Function3<String, String, Long, Unit> {

    override fun invoke(clickType: String, paymentGateway: String, timeTakenInMillis: Long) {
        val viewModel = fragment.getViewModel()
        val flowSource = fragment.getArgs().flowSource
        val actionType = clickType
        var u = pairOf(actionType, "actionType", "Action", clickType)
        val navArgs = Pair("FlowSource", flowSource)
        val apiResponse = Pair("PaymentGateway", paymentGateway)
        // The value is fixed: this tracker only ever reports clicks on saved UPI IDs.
        val amount = Pair("PaymentMethod", "SavedUpiIds")
        // This can be null before a payment response exists, and the null is passed on as the
        // amount.
        val paymentResponse = viewModel.paymentResponse
        val amount2 = Pair("Amount", e_2.R(paymentResponse?.amount))
        // If any keys repeat in mapOf, the later pair wins.
        val map = mapOf(u, navArgs, apiResponse, amount, amount2, Pair("TimeTakenInMillis", timeTakenInMillis))

        viewModel.analyticsApi.trackEventWithRestriction("SavedUpiMethodClicked", map)
    }
}
