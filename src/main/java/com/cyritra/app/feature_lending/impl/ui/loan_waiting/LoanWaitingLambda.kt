/*
 * Maps a fixed case index to a lazily produced value: case 0 yields fragment.vmf, case 1 the view
 * model from fragment.viewModelProvider, and every other index calls c.o with the fragment and
 * returns Unit.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting

import com.google.accompanist.systemuicontroller.c

class LoanWaitingLambda(val fragment: LoanWaitingIntermediaryFragment, val caseIndex: Int) : () -> Any {

    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> fragment.vmf
            1 -> fragment.viewModelProvider.viewModel
            2 -> {
                c.o(fragment)
                Unit
            }
            3 -> {
                c.o(fragment)
                Unit
            }
            4 -> {
                c.o(fragment)
                Unit
            }
            else -> {
                c.o(fragment)
                Unit
            }
        }
    }
}
