/*
 * Sets the completed flag to true once the status is SUCCESS or COMPLETED. It never sets the flag
 * back to false, and a null or any other status leaves the flag unchanged.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionManualPaymentStatus

class PaymentCompletedFlagUpdater(
    private val statusState: MutableState<GoldRedemptionManualPaymentStatus?>,
    private val completedFlagState: MutableState<Boolean>
) {
    suspend fun update() {
        if (statusState.value in listOf(
                GoldRedemptionManualPaymentStatus.SUCCESS,
                GoldRedemptionManualPaymentStatus.COMPLETED
            ) && !completedFlagState.value
        ) {
            completedFlagState.value = true
        }
    }
}
