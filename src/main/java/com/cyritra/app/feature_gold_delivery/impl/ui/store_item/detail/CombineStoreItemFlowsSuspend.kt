/*
 * Collects the view model's notify-me flow through safeCollectApiResponse, passing a fragment
 * error handler, a loader handler built with 1, and two callbacks that both switch the screen to
 * its notified state.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import com.cyritra.app.feature_mandate_payment_common.impl.ui.asStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.safeCollectApiResponse

suspend fun CombineStoreItemFlowsSuspend(
    fragment: StoreItemDetailFragment
) {
    fragment.viewModel.notifyMeFlow.asStateFlow().safeCollectApiResponse(
        FragmentErrorHandler(fragment),
        {
            ShowNotifiedStateSuspend(fragment)
        },
        LoaderStateHandler(fragment, 1),
        {
            ShowNotifiedStateAction(fragment)
        }
    )
}
