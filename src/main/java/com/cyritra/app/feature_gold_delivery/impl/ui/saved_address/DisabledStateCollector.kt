package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished update when a newer index arrives, so only the latest
 * selection is applied.
 */
internal suspend fun CoroutineScope.DisabledStateCollector(fragment: SavedAddressFragment) {
    // Collect the selected address index from the ViewModel
    val states = fragment.viewModel.selectedAddressIndex.toCommonFlow()

    // Handle the flow of selection updates
    states.collectLatest { value ->
        LoadingStateUpdater(
            fragment = fragment,
            value = value,
        )
    }
}
