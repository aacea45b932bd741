/*
 * Serves as a text-change callback: each input is stored in searchQuery, then a coroutine calls
 * TypedTextAnalyticsEffect, which sends a typed-text event only if 500 ms have passed since
 * lastTypedTime.
 */
package com.cyritra.gold_redemption.impl.ui.search_store.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchQueryHandler(
    private val searchQuery: MutableState<String>,
    private val coroutineScope: CoroutineScope,
    private val analyticsSender: (String, Map<String, String>) -> Unit,
    private val lastTypedTime: MutableState<Long>
) : (String) -> Unit {
    override fun invoke(input: String) {
        searchQuery.value = input
        coroutineScope.launch {
            TypedTextAnalyticsEffect(analyticsSender, input, lastTypedTime)
        }
    }
}
