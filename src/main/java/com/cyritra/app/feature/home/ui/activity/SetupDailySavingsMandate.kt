/*
 * Forwards a daily savings mandate setup request from the activity to its view model and passes
 * each argument through by name, unchanged.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

private suspend fun SetupDailySavingsMandate(
    activity: HomeActivity,
    paymentAmountInPaisa: Float,
    savingsType: SavingsType?,
    setupType: SavingsSubscriptionSetupType,
    flow: String,
    sourceText: String,
    setUpFromPayment: Boolean,
    status: String,
    source: String
) {
    // savingsType may be null and is passed as is, and the amount is not converted here.
    activity.homeActivityViewModel.setupDailySavingsMandate(
        paymentAmountInPaisa = paymentAmountInPaisa,
        savingsType = savingsType,
        setupType = setupType,
        flow = flow,
        sourceText = sourceText,
        setUpFromPayment = setUpFromPayment,
        status = status,
        source = source
    )
}
