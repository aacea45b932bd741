/*
 * Fills the employment screen from loaded loan details, but only when both the incoming details
 * and the view model's cached loanDetails are non-null. It starts field binding in a coroutine,
 * shows any stored work address, sets salaried or self-employed visibility and sends a
 * screen-launch tracking event.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanDetailsV2
import kotlinx.coroutines.launch

internal class EmploymentDataHandler(private val fragment: LendingEmploymentDetailsFragment) {
    suspend operator fun invoke(loanDetails: LoanDetailsV2?) {
        loanDetails?.let { loanDetailsV2 ->
            fragment.employmentViewModel.loanDetails?.let {
                // launch returns at once, so the steps below do not wait for the binder to finish.
                fragment.lifecycleScope.launch {
                    EmploymentFieldsBinder(loanDetails, fragment).invoke(this)
                }
                fragment.updateContinueButton(false)
                loanDetailsV2.applicationDetails?.employment?.run {
                    this.workAddress?.let {
                        // The address is stored on the fragment before it is shown.
                        fragment.workAddress = it
                        fragment.showWorkAddress(address = it, scheme = companyName.orEmpty())
                        fragment.updateContinueButton(false)
                    }
                }
                // A missing or empty type counts as salaried: null gives true, "SALARIED" gives
                // true, "SELF_EMPLOYED" gives false.
                val isSalaried = loanDetailsV2.applicationDetails?.employment?.employmentType.isNullOrEmpty()
                        || loanDetailsV2.applicationDetails?.employment?.employmentType == "SALARIED"
                fragment.updateFieldVisibility(isSalaried, it)
                // The tracking values read fragment.isSalaried, not the local isSalaried computed
                // above.
                fragment.employmentViewModel.trackLendingPDetailsMainScreenLaunched(
                    lender = fragment.screenArgs.lender.orEmpty(),
                    employmentType = if (fragment.isSalaried)
                        "salaried" else "self_employed",
                    isWorkAddressEnabled = fragment.isAddressVisible(fragment.isSalaried),
                    isEmailEnabled = if (fragment.isSalaried)
                        androidx.work.impl.t.N(it.salariedDetails?.value)
                    else androidx.work.impl.t.N(it.selfEmployedDetails?.value)
                )
            }
        }
    }
}
