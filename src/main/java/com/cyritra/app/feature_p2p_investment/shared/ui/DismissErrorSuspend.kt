/*
 * Sets SelectAmountViewModel's state to loading through a copy, keeping all other fields.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import kotlinx.coroutines.flow.update

internal suspend fun SelectAmountViewModel.dismissErrorSuspend() {
    _state.update {
        it.copy(isLoading = true)
    }
}
