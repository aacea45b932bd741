package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.GoldRedemptionDetails
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.base.util.orZero

/**
 * Called when the max-limit message is shown, reporting voucher fields, the chosen quantity and
 * the bonus gold amount.
 */
suspend fun VoucherLimitAnalyticsEvent(
    textFieldValue: MutableState<CharSequence?>,
    fragment: VoucherPurchaseFragment,
    qty: MutableState<Int?>,
) {
    // A null or empty text field value skips tracking, so the max-limit event is sent only once
    // the field holds input.
    textFieldValue.value?.let {
        if (it.isNotEmpty()) {
            // Voucher details may be absent; every field below then falls back to an empty string
            // or the e_2.R default.
            val data = fragment.viewModel.voucherDetails.d() as GoldRedemptionDetails?
            fragment.analyticsApi.trackEventWithRestriction(
                "Redemption_MaxLimitMsgShown",
                mapOf(
                    "VOUCHER_TITLE" to (data?.title ?: ""),
                    "VOUCHER_TYPE" to (data?.voucherType ?: ""),
                    "GOLD_BENEFIT_PERCENTAGE" to (data?.goldBenefitPercentage?.toString() ?: ""),
                    "MINIMUM_VOUCHER_AMOUNT" to (data?.amounts?.getOrNull(0)).orZero().toString(),
                    "GOLD_BENEFIT" to ((data?.amounts?.getOrNull(0)).orZero()
                            * data?.goldBenefitPercentage.orZero()).toString(),
                    "REDEMPTION_AVAILABILITY" to (data.redemptionAvailability()),
                    "VOUCHER_QUANTITY" to qty.value.orZero().toString()
                    ,"GOLD_BENEFIT_AMOUNT" to
                            ((fragment.viewModel.voucherAmount.d() as Float?).orZero()
                                    * fragment.viewModel.bonusPercentage
                                    / 100)
                        .toString()
                )
            )
        }
    }
}
