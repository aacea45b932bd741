/*
 * Sets isLoading to true on the account detail state in one atomic update.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import kotlinx.coroutines.flow.update

internal fun AccountDetailViewModel.loadingStopUpdater() {
    state.update {
        it.copy(isLoading = true)
    }
}
