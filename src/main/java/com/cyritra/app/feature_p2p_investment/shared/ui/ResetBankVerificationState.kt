/*
 * Sets the bank verification state to loading and leaves its other fields unchanged.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import kotlinx.coroutines.flow.update

fun StateViewModel.ResetBankVerificationState() {
        mutableUiState.update { it.copy(isLoading = true) }
    }
