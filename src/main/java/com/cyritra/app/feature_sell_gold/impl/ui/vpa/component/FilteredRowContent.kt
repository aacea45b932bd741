/*
 * Fills a lazy list with the suggestion strings that contain the text after '@', recomputing the
 * filter from the current query state on every invocation. The mode picks both the content-type
 * getter and a fixed index passed to each row's item builder.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.components.ListItemGetter

internal class FilteredRowContent(
    private val mode: Int,
    private val queryState: MutableState<String>,
    private val items: List<String>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val query = queryState.value.substringAfter("@")
        // Matching is case-sensitive, and an empty handle such as "abc@" matches every item,
        // because every string contains the empty string.
        val filtered = items.filter { it.contains(query, ignoreCase = false) }
        scope.items(
            count = filtered.size,
            contentType = when (mode) {
                0 -> ListItemGetter(3, filtered)
                1 -> ListItemGetter(4, filtered)
                2 -> ListItemGetter(7, filtered)
                else -> ListItemGetter(6, filtered)
            },
        ) { index ->
            SuggestionListItem(
                suggestions = filtered,
                queryState = queryState,
                index = when (mode) {
                    0 -> 0
                    1 -> 1
                    2 -> 3
                    else -> 2
                },
            ).invoke(this, index)
        }
    }
}
