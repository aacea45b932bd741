/*
 * Turns the account detail loading flag on only when shouldShowLoader is true. Otherwise the state
 * is left untouched.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import kotlinx.coroutines.flow.update

internal fun loadingStateUpdater2(viewModel: AccountDetailViewModel, shouldShowLoader: Boolean) {
    if (shouldShowLoader) {
        viewModel.state.update { state ->
            state.copy(isLoading = true)
        }
    }
}
