/*
 * Copies the post-order response into the view model state, then reports the screen as shown. The
 * state update happens only when the response has postOrderScreenBottomSheetV2, while ScreenShown
 * is sent either way.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.ManualToDsDataResponse
import com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds.ScreenShown
import kotlinx.coroutines.flow.update

internal class ManualToDsStateSync(
    private val postOrderData: ManualToDsDataResponse,
    private val fragment: BuyGoldManualToDsBottomSheetFragment,
) {

    operator fun invoke() {
        // Auto-pay counts as enabled only when depositSolApiResponse exists and its flag is
        // exactly true; argsData stays null when the fragment args have none.
        postOrderData.postOrderScreenBottomSheetV2?.let { bottomSheetData ->
            fragment.viewModel.state.update { stateData ->
                stateData.copy(
                    argsData = fragment.args.argsData?.copy(responseData = postOrderData),
                    isAutoPayEnabled = bottomSheetData.depositSolApiResponse?.isAutoPayEnabled == true,
                    flowContext = fragment.args.userLifecycle,
                )
            }
        }
        fragment.viewModel.onEvent(ScreenShown(fragment.args))
    }
}
