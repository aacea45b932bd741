package com.cyritra.app.feature_daily_investment.api.domain.event

import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod

/**
 * Asks the home activity to set up the daily savings mandate for an updated daily amount. A null
 * mandate type means PENNY_DROP; mandateDetails is the header of the mandate payment page.
 */
data class SetupMandateEvent(
    val amount: Float,
    val mandateAmount: Float,
    val currentAmount: Float? = null,
    val mandateType: MandateWorkflowType? = null,
    val isRoundOffEnabled: Boolean? = null,
    val paymentMethod: PaymentMethod? = null,
    val mandateDetails: PaymentPageHeaderDetail,
)
