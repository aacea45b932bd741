/*
 * When invoked with an update response, posts a LendingScreenEvent on the default EventBus. The
 * event carries LendingIds.loanSummaryAndAgreementFragmentV2 together with the screen data key and
 * the source id from the fragment's args.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement

import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2
import org.greenrobot.eventbus.EventBus

class ScreenDataEventPublisher(
    private val fragment: LoanSummaryAndAgreementFragmentV2,
) : suspend (LoanApplicationUpdateResponseV2?) -> Unit {
    override suspend fun invoke(updateAgreementResponse: LoanApplicationUpdateResponseV2?) {
        with(fragment) {
            // When args.screenData is null, nothing is posted, whatever the response holds.
            args.screenData?.let { screenData ->
                EventBus.getDefault().post(
                    LendingScreenEvent(
                        116,
                        LendingIds.loanSummaryAndAgreementFragmentV2,
                        screenData.key,
                        args.sourceId,
                        null,
                        false,
                    )
                )
            }
        }
    }
}
