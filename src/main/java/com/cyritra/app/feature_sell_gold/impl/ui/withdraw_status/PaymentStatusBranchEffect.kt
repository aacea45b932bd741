/*
 * Keeps the bottom sheet in line with the failure status: it shows the sheet when shouldShowSheet
 * is true and hides it otherwise. It runs again whenever the status value or the sheet state
 * object changes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState

@Composable
private fun PaymentStatusBranchEffect(uiState: WithdrawStatusUiState, insufficientState: SheetState) =
    LaunchedEffect(uiState.withdrawFailureStatus, insufficientState) {
        // For example, a status with shouldShowSheet true starts show(); a new status with false
        // cancels that run and hides the sheet.
        if (uiState.withdrawFailureStatus.shouldShowSheet) {
            insufficientState.show()
        } else {
            insufficientState.hide()
        }
    }
