/*
 * Asks the loan host view model for the APPLICATION_REJECTED static content, keyed by the first
 * application in the received list.
 */
package com.cyritra.app.feature_lending.impl.ui.application_rejected

import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationItemV2
import kotlinx.coroutines.CoroutineScope

class RejectionListCollector(
    private val scope: CoroutineScope,
    private val f: LoanApplicationRejectedFragment
) : suspend (List<LoanApplicationItemV2>?) -> Unit {
    override suspend operator fun invoke(apps: List<LoanApplicationItemV2>?) {
        // Only the first item is used; a null list, an empty list or a null first item sends a
        // null id, while an item with a null applicationId sends an empty string.
        val app = apps?.getOrNull(0)
        if (app != null) {
            f.loanHostViewModel().fetchStaticContent("APPLICATION_REJECTED", app.applicationId.orEmpty())
        } else {
            f.loanHostViewModel().fetchStaticContent("APPLICATION_REJECTED", null)
        }
    }
}
