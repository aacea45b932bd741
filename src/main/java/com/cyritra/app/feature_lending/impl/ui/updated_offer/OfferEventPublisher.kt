/*
 * Handles a loan application update response by first dismissing the progress bar. It then posts a
 * LendingScreenEvent to the default EventBus only when both the body and the screen args'
 * screenData are non-null.
 */
package com.cyritra.app.feature_lending.impl.ui.updated_offer

import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2
import org.greenrobot.eventbus.EventBus

class OfferEventPublisher(
    private val fragment: UpdatedOfferDetailsViewFragment
) {
    suspend operator fun invoke(body: LoanApplicationUpdateResponseV2?) {
        fragment.dismissProgressBar()

        body?.let {
            // Returns from the let block only, so a missing screenData skips the post without
            // failing.
            val offerData = fragment.getScreenArgs().screenData ?: return@let
            // In edit mode the event carries a null loan id instead of screenData's loanId.
            EventBus.getDefault().post(
                LendingScreenEvent(
                    112,
                    LendingIds.updatedOfferDetailsViewFragment,
                    if (fragment.editMode) null else offerData.loanId,
                    fragment.getScreenArgs().source,
                    "updated_offers",
                    false
                )
            )
        }
    }
}
