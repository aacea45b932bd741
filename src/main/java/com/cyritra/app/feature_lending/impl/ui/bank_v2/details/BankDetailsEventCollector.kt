/*
 * Builds the callback for an arriving loan application update: it hides loading and, only when the
 * fragment's closeActivity argument is non-null, gives a LendingScreenEvent carrying the
 * transaction reference id to the default EventBus.
 */
package com.cyritra.app.feature_lending.impl.ui.bank_v2.details

import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2
import org.greenrobot.eventbus.EventBus

fun bankDetailsEventCollector(fragment: BankDetailsFragmentV2): suspend (LoanApplicationUpdateResponseV2) -> Unit = {
    fragment.hideLoading()
    if (fragment.args.closeActivity != null) {
        val eventBus = EventBus.getDefault()
        val transactionRefId = fragment.args.transactionRefId
        eventBus.h(LendingScreenEvent(116, LendingIds.bankDetailsFragment, null, transactionRefId, null, false))
    }
}
