/*
 * Immutable snapshot of the points-ledger screen state; isError defaults to null and the ledger
 * data is nullable.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates

import com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger.PointsLedgerData

data class PointsLedgerUiState(
    val isLoading: Boolean,
    val isError: Boolean? = null,
    val pointsLedgerData :  PointsLedgerData?
)
