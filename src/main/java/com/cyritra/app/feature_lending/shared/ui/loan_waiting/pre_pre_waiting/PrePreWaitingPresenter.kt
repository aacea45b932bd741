/*
 * Holds the pre-pre waitlist screen's dependencies and reports its user actions as analytics
 * events; the use case and scope are public so PrePreWaitingCollectLambda can launch work with
 * them.
 */
package com.cyritra.app.feature_lending.shared.ui.loan_waiting.pre_pre_waiting

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.loan_waiting.LoanWaitingUseCaseV1
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope

class PrePreWaitingPresenter(
    private val analyticsApi: AnalyticsApi,
    val acknowledgeLoanDummyOfferUseCase: LoanWaitingUseCaseV1,
    val scope: CoroutineScope,
) {

    /**
     * Day counts stay Ints beside the string values: totalDays 30 and remainingDays 12 give
     * days_total 30 and days_remaining 12.
     */
    fun trackWaitlistAction( totalDays: Int, remainingDays: Int, action: String, amount: String, ctaText: String) {
        analyticsApi.trackEventWithRestriction(
            "Lending_WaitlistScreens",
            mapOf(
                "action" to action,
                "screen_name" to "prepre_waitlist_screen",
                "amount" to amount,
                "days_remaining" to remainingDays,
                "days_total" to totalDays,
                "cta" to ctaText
            )
        )
    }
}
