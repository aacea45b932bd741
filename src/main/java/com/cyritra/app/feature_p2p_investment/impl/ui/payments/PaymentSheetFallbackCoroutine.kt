/*
 * Runs as a coroutine block that always sends the UPI-recommendation-clicked event to the sheet's
 * view model, whatever the payment arguments hold.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.payments

import com.cyritra.app.feature_p2p_investment.shared.ui.payments.UpiRecommendationEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.payments.UpiRecommendedClicked
import kotlinx.coroutines.CoroutineScope

private class PaymentSheetFallbackCoroutine(
    val sheet: P2PInvestmentPaymentBottomSheet
) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheet.viewModel.onTriggerEvent(UpiRecommendationEvent(UpiRecommendedClicked))
    }
}
