/*
 * Sends a Redemption_MaxLimitMsgShown analytics event, with restriction, through the fragment's
 * analyticsApi, describing the voucher its view model holds. Voucher fields come from the view
 * model's voucherDetails, the purchase amount from voucherAmount, and the quantity from the qty
 * state passed in. Missing detail fields are sent as empty strings instead of skipping the event.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import androidx.compose.runtime.MutableState
import com.bumptech.glide.e_2
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.GoldRedemptionDetails
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

suspend fun VoucherLimitAnalyticsEvent(
    textFieldValue: MutableState<CharSequence?>,
    fragment: VoucherPurchaseFragment,
    qty: MutableState<Int?>,
) {
    // Fires only when the entered text is non-null and non-empty; otherwise nothing is tracked.
    textFieldValue.value?.let {
        if (it.isNotEmpty()) {
            // The details may be null, and each text field then falls back to an empty string.
            // GOLD_BENEFIT_AMOUNT scales the amount by bonusPercentage over 100: an amount
            // resolving to 1000 with a bonus of 3 gives 30.
            val data = fragment.viewModel.voucherDetails.d() as GoldRedemptionDetails?
            fragment.analyticsApi.trackEventWithRestriction(
                "Redemption_MaxLimitMsgShown",
                mapOf(
                    "VOUCHER_TITLE" to (data?.title ?: ""),
                    "VOUCHER_TYPE" to (data?.voucherType ?: ""),
                    "GOLD_BENEFIT_PERCENTAGE" to (data?.goldBenefitPercentage?.toString() ?: ""),
                    "MINIMUM_VOUCHER_AMOUNT" to e_2.R(data?.amounts?.getOrNull(0)).toString(),
                    "GOLD_BENEFIT" to (e_2.R(data?.amounts?.getOrNull(0))
                            * e_2.R(data?.goldBenefitPercentage)).toString(),
                    "REDEMPTION_AVAILABILITY" to (data.redemptionAvailability()),
                    "VOUCHER_QUANTITY" to e_2.S(qty.value).toString()
                    ,"GOLD_BENEFIT_AMOUNT" to
                            (e_2.R(fragment.viewModel.voucherAmount.d() as Float?)
                                    * fragment.viewModel.bonusPercentage
                                    / 100)
                        .toString()
                )
            )
        }
    }
}
