/*
 * Pre-fills the employment form from saved loan details: after a short delay it sets monthly
 * income, picks the employment type by clicking its option, and fills the work and personal
 * emails. Values are written straight into the fragment's binding, so its views must exist when
 * bind runs.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanDetailsV2
import kotlinx.coroutines.delay

internal class EmploymentFieldsBinder(
    private val loanDetails: LoanDetailsV2,
    private val employmentFragment: LendingEmploymentDetailsFragment
) {
    suspend fun bind() {
        delay(50)

        loanDetails.applicationDetails?.employment?.let { employment ->
            employment.monthlyIncome?.let {
                // The fraction is truncated, not rounded, so 25000.75 shows as 25000.
                employmentFragment.binding.monthlyIncomeEditText.setText(it.toFloat().toInt().toString())
            }

            employment.employmentType.orEmpty().let {
                // Any value other than SALARIED, including a null type, selects self-employed.
                if (it == "SALARIED") {
                    // performClick runs the option's click listener, so any selection logic
                    // attached to it runs as well.
                    employmentFragment.binding.salariedText.performClick()
                } else {
                    employmentFragment.binding.selfEmployedText.performClick()
                }
            }

            employment.workEmail?.let {
                employmentFragment.binding.workEmailEditText.setText(it)
            }
        }

        loanDetails.applicationDetails?.email?.let {
            employmentFragment.binding.personalEmailEditText.setText(it.emailId.orEmpty())
        }
    }
}
