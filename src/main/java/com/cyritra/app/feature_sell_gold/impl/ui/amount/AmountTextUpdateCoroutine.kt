/*
 * Forwards the latest amount text to the amount view model. When the loaded config selects variant
 * B, it also parses the text into a number and stores it as the entered amount.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.runtime.State
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.Variant
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun AmountTextUpdateCoroutine(
    fragment: AmountEntryFragment,
    amountTextState: State<String?>,
    configState: State<RestClientResult<ApiResponse<SellGoldUiState?>>>,
) {
    fragment.amountViewModel.onAmountTextChanged(amountTextState.value)
    // The variant here can be null, and null never equals WITHDRAWAL_SCREEN_VARIANT_B. So the
    // entered amount is updated only when a config with variant B has loaded; any other variant,
    // or no config, skips it.
    configState.value.data?.data?.variant.let { variant ->
        if (variant == Variant.WITHDRAWAL_SCREEN_VARIANT_B) {
            fragment.amountViewModel.updateEnteredAmount(AppUtils.parseAmount(amountTextState.value))
        }
    }
}
