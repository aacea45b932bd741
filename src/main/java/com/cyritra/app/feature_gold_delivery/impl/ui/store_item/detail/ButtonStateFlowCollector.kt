/*
 * Passes each message from the view model's message flow to a CheckmarkAnimator, which displays
 * it.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the message flow into [CheckmarkAnimator].
 */
internal class ButtonStateFlowCollector(
    private val fragment: StoreItemDetailFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // One CheckmarkAnimator is built when the method reference is created and is reused for
        // every message; collectLatest cancels an unfinished display once a newer message arrives.
        fragment.viewModel.messageFlow.toCommonFlow().collectLatest(CheckmarkAnimator(fragment)::invoke)
    }
}
