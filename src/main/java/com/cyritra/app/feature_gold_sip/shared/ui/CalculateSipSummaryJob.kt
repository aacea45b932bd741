/*
 * Turns a per-instalment amount into a yearly SIP summary and publishes it as a success result on
 * the view model's sipDetailsState. Nothing is published while no gold price is loaded.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.bumptech.glide.e_2
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSummary
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class CalculateSipSummaryJob(
    private val monthlyAmount: Float,
    private val amount: Int,
    private val stateHolder: GoldSipViewModel2,
    private val subscriptionType: SipSubscriptionType
) {
    suspend operator fun invoke() {
        // Example: monthlyAmount 1.5 and amount 100 give 150. The shadowing value below makes that
        // 7800 for weekly (52 instalments) or 1800 for monthly (12).
        val totalAmount = monthlyAmount * amount

        // When goldPrice is null the whole update is skipped, and sipDetailsState keeps its
        // previous value.
        stateHolder.goldPrice?.let { unitPrice ->

            val totalAmount = totalAmount * when (subscriptionType) {
                SipSubscriptionType.WEEKLY_SIP -> 52
                SipSubscriptionType.MONTHLY_SIP -> 12
            }

            // applicableTax must be non-null here, or the !! throws a NullPointerException.
            val netUnitPrice = e_2.a0(e_2.p(unitPrice.price, unitPrice.applicableTax!!), 2L)

            val totalQuantity = e_2.X(totalAmount / netUnitPrice, 4L)

            stateHolder.sipDetailsState.value = RestClientResult.success(
                SipSummary(
                    amount = amount,
                    quantity = totalQuantity,
                    totalAmount = totalAmount,
                )
            )
        }
    }
}
