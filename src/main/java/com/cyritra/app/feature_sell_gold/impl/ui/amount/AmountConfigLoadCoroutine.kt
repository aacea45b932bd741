/*
 * Takes the amount from a loaded sell-gold response and passes it as a Float to the fragment's
 * amount view model. Any error the view model reports goes to the fragment's stack-trace logger.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.runtime.State
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun AmountConfigLoadCoroutine(
    amountResultState: State<RestClientResult<ApiResponse<SellGoldUiState?>>>,
    fragment: AmountEntryFragment,
) {
    // Any null in the chain (no result data, no inner data, no amount details, no amount) skips
    // the view model call.
    val amount = amountResultState.value.data?.data?.amountDetails?.amount
    amount?.let { value ->
        fragment.amountViewModel.onAmountConfigLoaded(value.toFloat()) { message, status, code, retry ->
            fragment.logStackTrace(message, status, code, retry)
        }
    }
}
