/*
 * Turns a SavingsOptionBsData into lazy list content. An instance is itself a LazyListScope
 * function, so it can be handed to a lazy column as its content. The type value decides whether a
 * PostCancellationContent header comes before the option rows, and each option row passes its
 * events unchanged to onEvent.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.SavingsOptionBsData
import com.cyritra.app.feature_gold_locker.shared.ui.post_cancellation.PostCancellationEvent

private class LazyColumnContentBuilder(
    val state: SavingsOptionBsData,
    val onEvent: (PostCancellationEvent) -> Unit,
    val type: Int
) : (LazyListScope) -> Unit {

    override fun invoke(_this: LazyListScope) {
        // Only 0 gives the options alone; any other value, such as 1, adds the header, so three
        // options become four items with the header at index 0.
        when (type) {
            // Options only
            0 -> {
                // Null options become an empty list, so type 0 then emits nothing and other types
                // emit only the header.
                val options = state.options.orEmpty()
                _this.items(
                    count = options.size,
                    contentType = { options[it] }
                ) { index ->
                    PostCancellationListItem(
                        modifier = Modifier,
                        options[index],
                        onEvent = { event -> onEvent.invoke(event) }
                    )
                }
            }
            // Header followed by the options
            else -> {
                val options = state.options.orEmpty()
                _this.item {
                    PostCancellationContent(state)
                }
                _this.items(
                    count = options.size,
                    contentType = { options[it] }
                ) { index ->
                    PostCancellationListItem(
                        modifier = Modifier,
                        options[index],
                        onEvent = { event -> onEvent.invoke(event) }
                    )
                }
            }
        }
    }
}
