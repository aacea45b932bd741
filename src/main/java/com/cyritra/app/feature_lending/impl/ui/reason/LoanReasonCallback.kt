/*
 * One function object serves three LoanReasonFragment callbacks, picked by innerClassId: 0 handles
 * a picked ReasonData, 1 logs the save click and submits the chosen reason, and any other id
 * forwards to onSubmitClicked. Branches 0 and 1 share state through
 * reasonViewModel.selectedReason, which branch 0 writes and branch 1 reads.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

import com.cyritra.app.feature_lending.shared.domain.model.ReasonData
import com.cyritra.app.feature_lending.shared.ui.reason.MarkSelectedReason
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoanReasonCallback(val reason: LoanReasonFragment, val innerClassId: Int) :
    Function1<Any?, Any?> {
    override fun invoke(data: Any?): Any? {
        var str = ""
        when (this.innerClassId) {
            0 -> {
                val reasonData = data as ReasonData
                val reasonViewModel = this.reason.reasonViewModel
                val reason = reasonData.c
                reasonViewModel.selectedReason = reason
                reasonViewModel.scope.launch(Dispatchers.Default, block = MarkSelectedReason(reasonViewModel, reasonData.a, null))
                // Visibility values 8 and 0 are View.GONE and View.VISIBLE, so the free-text input
                // shows only when the reason's a field is 0, and its text is cleared whenever it
                // is hidden.
                this.reason.binding.reasonInputLayout.visibility =
                    if (reasonData.a != 0) 8 else 0
                if (this.reason.binding.reasonInputLayout.visibility != 0) {
                    this.reason.binding.reasonInputLayout.setText("")
                }
                this.reason.setLoading(false)
                return Unit
            }

            1 -> {
                val reasonViewModel2 = this.reason.reasonViewModel
                val str2 = if (this.reason.screenArgs.isRepeat) "Repeat" else "New"
                // Falls back to an empty string for the analytics event when nothing is selected
                // yet.
                val selectedReason = reasonViewModel2.selectedReason ?: str
                val map = mapOf(
                    "ready_cash_needed_for" to selectedReason,
                    "user_type" to str2
                )
                trackEventWithRestriction(
                    reasonViewModel2.analyticsApi,
                    "Lending_NameUrReadyCashScreenSaveClicked", map
                )
                val selectedReason2: String? = this.reason.reasonViewModel.selectedReason
                // With no selection nothing is submitted; for "Other" the typed text is sent,
                // otherwise the reason label itself, with the label always passed as the second
                // argument.
                if (selectedReason2 != null) {
                    this.reason.submitReason(
                        if (selectedReason2 != "Other") selectedReason2 else this.reason.binding.reasonInputLayout.getTextAsString(), selectedReason2, true
                    )
                }
                return Unit
            }

            else -> {
                this.reason.onSubmitClicked()
                return Unit
            }
        }
    }
}
