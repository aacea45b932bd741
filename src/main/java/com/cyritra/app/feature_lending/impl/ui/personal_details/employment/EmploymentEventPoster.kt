/*
 * On a successful update of the loan application, it re-initialises the views and, only if the
 * screen was opened with an application id, posts a LendingScreenEvent. The event carries this
 * fragment's id and the screen source.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2

internal class EmploymentEventPoster(private val fragment: LendingEmploymentDetailsFragment) {
    suspend operator fun invoke(it: LoanApplicationUpdateResponseV2?) {
        fragment.initViews()
        // With a null applicationId, the view reset is the only effect and no event is posted.
        if (fragment.screenArgs.applicationId != null) {
            val source = fragment.screenArgs.source
            org.greenrobot.eventbus.d_2.b()
                .h(
                    LendingScreenEvent(
                        116,
                        LendingIds.lendingEmploymentDetailsFragment,
                        null,
                        source,
                        null,
                        false
                    )
                )
        }
    }
}
