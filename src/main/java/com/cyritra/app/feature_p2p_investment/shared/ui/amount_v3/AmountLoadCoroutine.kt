/*
 * Fetches preference options for a minting amount and stores the result both as the options and as
 * the initial minting amount. It also clears any earlier update response. When not eligible, it
 * launches a debounced fetch for the last minting amount. When eligible, it replays the locked
 * tenure's maximum as a tenure-driven amount change and then drops the locked tenure. Fetch errors
 * go to the view model's preference error handler.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import com.bumptech.glide.e_2
import com.cyritra.app.feature_p2p_investment.shared.data.GetReturnsFlowType
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.TenureInputType
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun AmountLoadCoroutine(
    viewModel: AmountSelectionV3ViewModel,
    mintingAmount: Int,
    hasResponseReceivedFirstTime: Boolean,
    eligible: Boolean,
    isMandate: Boolean
) {
    viewModel.fetchPreferenceOptionsUseCase.fetchPreferenceOptions(
        mintingAmount,
        hasResponseReceivedFirstTime
    ).collectResult(
        onSuccess = { response ->
            viewModel.mutableState.update {
                it.copy(
                    isPreferenceOptionsLoaded = true,
                    preferenceOptions = response.value,
                    initialMintingAmount = response.value,
                    preferenceUpdateResponse = null
                )
            }
            if (eligible.not()) {
                // The fetch is launched on the view model's scope, so this success handler returns
                // without waiting for it. Mandate flows pass TENURE_INITIALIZED and the rest pass
                // TENURE_CHANGED.
                viewModel.coroutineScope.launch {
                    viewModel.fetchPrefForAmountDebounce(viewModel.lastMintingAmount, if (isMandate) {
                        GetReturnsFlowType.TENURE_INITIALIZED
                    } else {
                        GetReturnsFlowType.TENURE_CHANGED
                    })
                }
            }else{
                // Re-apply the locked tenure's maximum amount as a tenure-driven amount change
                viewModel.onEvent(
                    AmountChanged(
                        currentAmount = e_2.T(viewModel.uiState.value.lockedTenureInfo?.maxAmount),
                        isDefaultAmount = false,
                        p2PAmountInputType = TenureInputType
                    )
                )
                // The locked tenure is dropped once its maximum has been handed on as the new
                // amount.
                viewModel.mutableState.update { it.copy(lockedTenureInfo = null) }
            }
        },
        onError = { errorMessage, _ ->
            viewModel.onPreferenceOptionsError(errorMessage)
        }
    )
}
