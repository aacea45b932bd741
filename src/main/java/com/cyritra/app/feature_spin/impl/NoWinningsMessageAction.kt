/*
 * Shows the localized no-winnings, try-again message as a snackbar on the spin fragment.
 */
package com.cyritra.app.feature_spin.impl

import com.cyritra.app.feature_spin.R

class NoWinningsMessageAction(val fragment: SpinGameFragmentV2) {

    suspend operator fun invoke() {
        fragment.showSnackbar(fragment.getString(R.string.feature_spin_sorry_no_winnings_try_again))
    }
}
