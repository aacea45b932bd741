package com.cyritra.app.feature_jar_upi.impl.ui.account

import kotlinx.coroutines.flow.update

/**
 * Sets the detail state's balance-loading flag to true and keeps every other field unchanged.
 */
private suspend fun ResetLoadingState(viewModel: AccountDetailViewModel) {
    viewModel.state.update {
        it.copy(
            isBalanceLoading = true
        )
    }
}
