/*
 * Waits two seconds, then clears the view model's loading state.
 */
package com.cyritra.app.feature_check_bankstatement.ui.banks

import kotlinx.coroutines.delay

private class DelayedHideAction(private val viewModel: BankSelectionViewModel) {
    suspend operator fun invoke() {
        delay(2000)
        viewModel.setLoading(false)
    }
}
