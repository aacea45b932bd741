package com.cyritra.app.feature_daily_investment.api.util

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod

/**
 * What a daily-savings mandate setup started from outside the feature carries: the amounts, the
 * screen to return to (setupType, a destination id), who started it, and the payment method
 * already chosen, if any.
 */
data class MandateSetupArgs(
    val mandateAmount: Float,
    val currentAmount: Float,
    val setupType: Int,
    val userLifeCycle: String?,
    val otherDetails: String,
    val paymentSubType: String,
    val amount: Float,
    val isRoundOffEnabled: Boolean,
    val selectedPaymentMethod: PaymentMethod?,
)
