package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

/**
 * Collects the status flow for the DAILY_SAVINGS request type and hands each success value on.
 */
class FetchDailySavingMandateStatusCoroutine(
    private val fragment: DailySavingFragment
) {
    suspend operator fun invoke() {
        // Each fetched UPI app is passed on to the view model
        fragment.mandatePaymentApi.fetchMandatePaymentStatus(
            "DAILY_SAVINGS"
        ).collectFlow(
            onSuccess = {
                UpiAppSelectionCoroutine(fragment).invoke(it)
            }
        )
    }
}
