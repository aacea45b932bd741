/*
 * Marks VPA validation as in progress and leaves the other screen state fields unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import kotlinx.coroutines.flow.update

internal suspend fun vpaLoadingStarter(viewModel: TransactionsFilterViewModel) {
    viewModel.screenState.update { it.copy(validateVpaLoading = true) }
}
