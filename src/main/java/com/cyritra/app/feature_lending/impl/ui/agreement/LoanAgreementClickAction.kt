/*
 * Handles a click on the loan agreement retry screen, with the fixed ordinal picking the action.
 * Ordinal 0 passes the fragment two levels up the hierarchy to c.o. Every other ordinal asks the
 * agreement ViewModel to fetch the loan agreement again for the order in the screen args, marked
 * IN_PROGRESS at the LOAN_AGREEMENT checkpoint.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateStatus

class LoanAgreementClickAction(val fragment: LoanSummaryAndAgreementRetryFragment, val ordinal: Int) :
    (View) -> Unit {
        override fun invoke(view: View) {
            when (ordinal) {
                0 -> {
                    // Unchecked cast: it throws ClassCastException if the direct parent is not a
                    // NavHostFragment.
                    val pf = fragment.parentFragment as NavHostFragment
                    val loanSummaryNestedNavHostFragment = pf.parentFragment
                    // If there is no grandparent fragment, the click has no effect.
                    if (loanSummaryNestedNavHostFragment != null) {
                        c.o(loanSummaryNestedNavHostFragment)
                    }
                }

                else -> {
                    val agreementViewModel = fragment.agreementViewModel
                    val readyCashScreenArgs = fragment.readyCashScreenArgs
                    agreementViewModel.fetchLoanAgreement(
                        updateLoanDetailsBodyV2 = UpdateLoanDetailsBodyV2(
                            readyCashScreenArgs.orderId,
                            updateStatus = UpdateStatus("IN_PROGRESS")
                        ),
                        checkpoint = "LOAN_AGREEMENT"
                    )
                }
            }
        }
    }
