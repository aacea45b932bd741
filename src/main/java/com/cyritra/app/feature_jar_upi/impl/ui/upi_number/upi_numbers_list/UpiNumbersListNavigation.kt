package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import com.cyritra.app.feature_jar_upi.impl.utils.navigateTo

/**
 * Wires the list screen to its shared view model: every screen the view model asks for (add a
 * number, link a number to a bank, a number's options) is opened from the fragment. Suspends for
 * as long as the caller's composition keeps it.
 */
internal suspend fun initSharedViewModel(fragment: TpapUpiNumbersListFragment) {
    fragment.viewModel().navigationDirections.collect { directions ->
        fragment.navigateTo(directions)
    }
}
