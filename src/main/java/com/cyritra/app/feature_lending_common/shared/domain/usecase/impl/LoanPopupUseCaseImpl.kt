/*
 * Reports the loan tab popup's analytics event and acknowledges the loan introduction offer once
 * the popup is acted on. track builds one shared parameter map, then the PanSubStateMapper subtype
 * picks the action: NoParamsRequest is shown, TimeRangeRequest is cta_clicked and DateRangeRequest
 * is closed. Each branch runs in a coroutine on the injected scope, so track returns before
 * anything is sent.
 */
package com.cyritra.app.feature_lending_common.shared.domain.usecase.impl

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository
import com.cyritra.app.feature_lending_common.shared.domain.model.AcknowledgeLoanOffer
import com.cyritra.app.feature_lending_common.shared.domain.usecase.DateRangeRequest
import com.cyritra.app.feature_lending_common.shared.domain.usecase.LoanOfferUseCase
import com.cyritra.app.feature_lending_common.shared.domain.usecase.NoParamsRequest
import com.cyritra.app.feature_lending_common.shared.domain.usecase.PanSubStateMapper
import com.cyritra.app.feature_lending_common.shared.domain.usecase.TimeRangeRequest
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

internal class LoanPopupUseCaseImpl(
    private val lendingRepo: StaticContentRepository,
    private val analyticsApi: AnalyticsApi,
    private val coroutineScope: CoroutineScope
): LoanOfferUseCase {
    override fun track(
        action: PanSubStateMapper,
        amount: Float,
        ctaText: String,
        lenderName: String?,
        title: String
    ) {
        val eventName = "Lending_LoanTabPopupLaunched"
        // A null lender name is sent as an empty string, and amount is sent as Float text, e.g.
        // 1500.0f gives "1500.0".
        val params = hashMapOf(
            "screen_name" to "loan_tab_popup",
            "amount" to amount.toString(),
            "lender_name" to (lenderName ?: ""),
            "title_text" to title,
            "cta_text" to ctaText
        )

        when (action) {
            is NoParamsRequest -> coroutineScope.launch {
                // Map plus returns a new map, so the shared params stay unchanged for the other
                // branches.
                val eventParams = params + hashMapOf("action" to "shown")
                analyticsApi.trackEventWithRestriction(eventName, eventParams)
            }
            is TimeRangeRequest -> coroutineScope.launch {
                // time_spent is end minus start, e.g. start 1000 and end 4000 give 3000.
                val eventParams = params + hashMapOf("action" to "cta_clicked", "time_spent" to (action.end - action.start))
                analyticsApi.trackEventWithRestriction(eventName, eventParams)
                // launchIn collects the acknowledgement flow on the same scope after the event
                // call returns, and nothing here reads its results.
                lendingRepo.acknowledgeLoanOffer(AcknowledgeLoanOffer("LOAN_INTRODUCTION", false)).launchIn(coroutineScope)
            }
            is DateRangeRequest -> coroutineScope.launch {
                val eventParams = params + hashMapOf("action" to "closed", "time_spent" to (action.end - action.start))
                analyticsApi.trackEventWithRestriction(eventName, eventParams)
                // Closing sends the same acknowledgement as a CTA click.
                lendingRepo.acknowledgeLoanOffer(AcknowledgeLoanOffer("LOAN_INTRODUCTION", false)).launchIn(coroutineScope)
            }
        }
    }

}
