/*
 * Runs SendMoneySearchQueryCoroutine each time uiState stays unchanged for 750 ms, and cancels a
 * search still running when the next one starts.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@OptIn(FlowPreview::class)
private suspend fun StateDebounceCollector(model: TpapSendMoneyLandingViewModel) {
    model._uiState.map {
        // This holds for a blank query with no VPA search list and no search results but some
        // leftover searchResultsMeta; such a state is passed on with a fresh empty vpaSearchList.
        if (it.searchQuery.isNullOrBlank() && it.vpaSearchList.isNotEmpty().not() && it.searchResults.isNotEmpty().not() && it.searchResultsMeta.isNotEmpty()) {
            it.copy(vpaSearchList = mutableListOf())
        } else {
            it
        }
    }
        .distinctUntilChanged()
        .debounce(750L)
        .map { it.searchQuery }
        .collectLatest { _ ->
            SendMoneySearchQueryCoroutine(model)
        }
}
