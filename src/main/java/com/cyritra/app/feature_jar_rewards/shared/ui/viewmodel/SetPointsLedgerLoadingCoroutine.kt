/*
 * Sets isLoading to true in the points-ledger state through an atomic copy, keeping all other
 * fields.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

import kotlinx.coroutines.flow.update

suspend fun PointsLedgerViewModel.setPointsLedgerLoading() {
    _uiStateFlow.update {
        it.copy(
            isLoading = true,
        )
    }
}
