/*
 * Runs as a coroutine block that reports a UPI recommendation event to the sheet's view model. The
 * event is "shown" when the payment arguments ask for the recommendation and "clicked" otherwise.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.payments

import com.cyritra.app.feature_p2p_investment.shared.ui.payments.UpiRecommendationEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.payments.UpiRecommendedClicked
import com.cyritra.app.feature_p2p_investment.shared.ui.payments.UpiRecommendedShown
import kotlinx.coroutines.CoroutineScope

private class PaymentSheetDisplayCoroutine(
    val sheet: P2PInvestmentPaymentBottomSheet
) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When showUpiRecommendation is false, this sends the same event as the fallback
        // coroutine.
        val state = if (sheet.paymentArguments.showUpiRecommendation) {
            UpiRecommendedShown
        } else {
            UpiRecommendedClicked
        }

        sheet.viewModel.onTriggerEvent(UpiRecommendationEvent(state))
    }
}
