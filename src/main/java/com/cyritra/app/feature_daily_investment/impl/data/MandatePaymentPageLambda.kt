/*
 * Picks the mandate payment flow from the page version and passes amount, workflow type and buy
 * request through unchanged.
 */
package com.cyritra.app.feature_daily_investment.impl.data

import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.MandatePaymentPageVersion
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType

private suspend fun DailySavingsNavigator.MandatePaymentPageLambda(
    amount: Float,
    mandateWorkflowType: MandateWorkflowType,
    version: MandatePaymentPageVersion,
    buyRequest: DailyInvestmentBuyRequest,
) {
    // V1 launches the setup flow and V2 launches the update flow, so any new version needs its own
    // branch here.
    when (version) {
        MandatePaymentPageVersion.V1 -> launchMandatePaymentSetupFlow(amount, mandateWorkflowType, buyRequest)
        MandatePaymentPageVersion.V2 -> launchMandatePaymentUpdateFlow(amount, mandateWorkflowType, buyRequest)
    }
}
