package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSummary
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.base.util.roundUp
import com.cyritra.app.base.util.roundDown

/**
 * Works out the yearly total and gold quantity for a SIP; nothing happens if goldPrice is null.
 */
internal class CalculateSipSummaryJob(
    private val monthlyAmount: Float,
    private val amount: Int,
    private val stateHolder: GoldSipViewModel2,
    private val subscriptionType: SipSubscriptionType
) {
    suspend operator fun invoke() {
        // This total is shadowed inside the let by the yearly figure, which is the value actually
        // stored.
        val totalAmount = monthlyAmount * amount

        stateHolder.goldPrice?.let { unitPrice ->

            val totalAmount = totalAmount * when (subscriptionType) {
                SipSubscriptionType.WEEKLY_SIP -> 52
                SipSubscriptionType.MONTHLY_SIP -> 12
            }

            // Throws if applicableTax is null while a price is present.
            val netUnitPrice = ((((unitPrice.applicableTax!!) / 100) + 1) * unitPrice.price).roundUp(2L)

            val totalQuantity = (totalAmount / netUnitPrice).roundDown(4L)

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
