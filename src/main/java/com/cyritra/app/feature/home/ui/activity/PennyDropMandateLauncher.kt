package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType

class PennyDropMandateLauncher(
    private val activity: HomeActivity,
    private val amount: Float,
    private val workflowType: String?,
) {
    suspend operator fun invoke() {
        // A non-null workflowType must exactly match a MandateWorkflowType name, or valueOf
        // throws; null falls back to PENNY_DROP. A null plan id becomes an empty offer id.
        activity.getDailyInvestmentApi().launchDailySavingsSetup(
            amount = amount,
            mandateWorkflowType = workflowType?.let { MandateWorkflowType.valueOf(it) } ?: MandateWorkflowType.PENNY_DROP,
            dailySavingsApiMetadata = DailyInvestmentBuyRequest(
                userLifecycle = (activity.getPreferencesNavigator() as PreferenceWriter).lifeCyclePrefs.userLifeCycleMandate,
                coinsEarningOfferId = activity.autoPayPlanId ?: "",
                newDailySavingAmount = activity.autoPayAmount
            )
        )
    }
}
