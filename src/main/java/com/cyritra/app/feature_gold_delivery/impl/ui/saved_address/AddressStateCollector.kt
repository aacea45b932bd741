/*
 * Feeds the view model's savedAddresses flow through NetworkFlowUtils.collectResponse. Each
 * success goes to AddressListUpdater, which fills the list and restores the selected index. Errors
 * go to FragmentRefreshCoroutine(fragment, null, 3).
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_gold_delivery.impl.ui.add_address.FragmentRefreshCoroutine
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

/**
 * ResumedAddressObserver calls this inside repeatOnLifecycle(RESUMED), so collection stops on
 * pause and restarts on each resume.
 */
internal suspend fun CoroutineScope.AddressStateCollector(fragment: SavedAddressFragment) {

    // Collect states from the ViewModel
    val states = fragment.viewModel.savedAddresses.toCommonFlow()

    // Handle the flow of states using NetworkFlowUtils
    NetworkFlowUtils.collectResponse(
        flow = states,
        // Show the loaded addresses
        onSuccess = { result ->
            AddressListUpdater(
                fragment = fragment,
                result = result,
            )
        },
        onError = FragmentRefreshCoroutine(fragment, null, 3)
    )
}
