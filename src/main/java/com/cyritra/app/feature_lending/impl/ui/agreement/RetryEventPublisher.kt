package com.cyritra.app.feature_lending.impl.ui.agreement

import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2
import org.greenrobot.eventbus.EventBus

/**
 * Success callback of [LoanSummaryAndAgreementRetryFragment]. Hides the progress bar and, for a
 * non-null response whose screen args carry redirection info, posts a [LendingScreenEvent] of type 116.
 */
internal class RetryEventPublisher(private val fragment: LoanSummaryAndAgreementRetryFragment) :
    suspend (LoanApplicationUpdateResponseV2?) -> Unit {

    /**
     * The progress bar is hidden on every call, including a null response.
     */
    override suspend fun invoke(value: LoanApplicationUpdateResponseV2?) {
        fragment.dismissProgressBar()
        if (value != null) {
            val ra = fragment.readyCashScreenArgs
            // Without redirection info nothing is posted, so a null or unredirected response
            // leaves the user on this screen.
            if (ra.redirectionInfo != null) {
                // The source is passed in both of the two positional slots after stepId.
                EventBus.b().h(
                    LendingScreenEvent(
                        eventType = 116,
                        stepId = LendingIds.loanSummaryAndAgreementRetryFragment,
                        ra.source,
                        ra.source,
                        null,
                        false
                    )
                )
            }
        }
    }
}
