/*
 * Writes the error message into the account detail state in one atomic update.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import kotlinx.coroutines.flow.update

internal fun AccountDetailViewModel.errorMessageUpdater2(mpinValue: String?, shouldShowLoader: Boolean) {
    // When shouldShowLoader is true, isLoading is cleared in the same copy, so the error and the
    // loading change arrive together.
    if (shouldShowLoader) {
        state.update {
            it.copy(errorMessage = mpinValue, isLoading = false)
        }
    } else {
        // Without the flag, isLoading keeps whatever value it already had.
        state.update {
            it.copy(errorMessage = mpinValue)
        }
    }
}
