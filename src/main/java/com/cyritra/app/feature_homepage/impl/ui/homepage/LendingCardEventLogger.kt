package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.json.decodeFromJsonElement

internal suspend fun HomeFragment.LendingCardEventLogger(
it: ApiResponse,
) {
    // A missing data field yields null card data rather than a decode attempt; malformed JSON
    // still throws here.
    val data = it.data?.let {
        NetworkFlowUtils.json.decodeFromJsonElement<LibraryCardData?>(it)
    }
    // Reports lender name, primary card flag and card load time through the toolbar handler
    homeViewModel.logLendingStatusEvents(toolBarHandler, data)
    // Card states refresh only after the events are logged, with the raw response rather than the
    // decoded card.
    homeViewModel.refreshCardStates(lendingCardResponse = it)
}
