/*
 * Marks goldPriceFlowState as loading; each read of the property returns a new suspend lambda that
 * does only this.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import kotlinx.coroutines.flow.update

internal val BuyGoldAbandonViewModel.setLoading: suspend () -> Unit
    get() = {
        goldPriceFlowState.update { bsUiState ->
            bsUiState.copy(isLoading = true)
        }
    }
