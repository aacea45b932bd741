/*
 * Shows the fragment's progress bar when invoked and touches no view model state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

class ShowFragmentCoroutine(val fragment: TpapUpiNumbersListFragment) {

    suspend operator fun invoke() {
        fragment.showProgressBar()
    }
}
