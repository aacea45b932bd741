/*
 * Mirrors the view model's action-button enabled flow onto the fragment's action button, using
 * collectLatest so only the newest value is applied.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import com.cyritra.app.feature_mandate_payment_common.impl.ui.asStateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun CollectButtonEnabledFlowSuspend(
    fragment: StoreItemDetailFragment
) {
    fragment.viewModel.actionButtonEnabledFlow.asStateFlow().collectLatest { value ->
        SetCheckButtonEnabledSuspend(fragment, value)
    }
}
