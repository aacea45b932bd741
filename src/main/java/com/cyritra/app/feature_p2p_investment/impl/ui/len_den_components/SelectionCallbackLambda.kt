/*
 * Single-argument lambda with two roles chosen by mode. Mode 0 reports a Boolean selection change
 * plus the stored index to an optional callback held in item. Any other mode treats arg as a
 * LazyListScope and adds one StoriesItemsContent row per element of the list held in item. A wrong
 * runtime type in arg or item throws ClassCastException.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.lazy.LazyListScope
import com.cyritra.app.feature_p2p_investment.impl.ui.previews.StoriesItemsContent

private class SelectionCallbackLambda(
    private val item: Any?,
    private val index: Int,
    private val mode: Int
) : Function1<Any, Unit> {

    override fun invoke(arg: Any) {
        when (mode) {
            0 -> {
                val isSelected = arg as Boolean
                // A null callback is allowed, and the selection change is then dropped.
                val callback = item as ((Boolean, Int) -> Unit)?
                callback?.invoke(isSelected, index)
            }
            else -> {
                val lazyListScope = arg as LazyListScope
                val items = item as ArrayList<*>
                val size = items.size
                // With key null, rows are keyed by position; every row receives the same index as
                // selectedAt, so each row can compare it with its own position.
                lazyListScope.items(
                    count = size,
                    key = null,
                    contentType = { null },
                    itemContent = { idx ->
                        StoriesItemsContent(
                            storiesItemsContent = items[idx],
                            selectedAt = index
                        )
                    }
                )
            }
        }
    }
}
