/*
 * Fills a lazy list with one item slot per list element, building the content type and item
 * content from that same list.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.lazy.LazyListScope
import com.cyritra.app.feature_p2p_investment.impl.ui.basic_details.BasicDetailsActionCallback
import java.util.ArrayList

/** Content of a LazyRow: emits one lazy item per entry of [items]. */
class LazyRowContent<T>(private val items: ArrayList<T>, private val isEnabled: Boolean, private val itemContent: (T) -> Unit) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        val size = items.size
        val contentType = BasicDetailsActionCallback(items, 3)
        val itemRenderer = AnalyticsEvent(items, isEnabled, itemContent)
        // With key null, items are identified by position, so an insertion at index 0 shifts the
        // identity of every later item.
        lazyListScope.items(
            count = size,
            key = null,
            contentType = contentType,
            itemContent = itemRenderer
        )
    }
}
