/*
 * Tags the update with the REFERENCE_DETAILS checkpoint and forwards each emitted result into
 * ReferenceViewModel's state, suspending until the use case flow completes.
 */
package com.cyritra.app.feature_lending.shared.ui.personal_details.reference

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import kotlinx.coroutines.CoroutineScope

class ReferenceDetailsCollector(
    private val viewModel: ReferenceViewModel,
    private val loanDetails: UpdateLoanDetailsBodyV2
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = viewModel.updateLoanDetailsV2UseCase.invoke(loanDetails, "REFERENCE_DETAILS")
        flow.collect { viewModel.state.emit(it) }
    }
}
