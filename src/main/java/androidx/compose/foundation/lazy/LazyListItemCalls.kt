@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * LazyListItemCalls: LazyListScope's item calls with their defaults, which the compiled screens held
 * under the shrunk name d_2: item(key, content), items(count, key, content). A mask marks the arguments left at
 * their default (bit 1 key, bit 2 contentType); content is the compiled composable lambda.
 * Also stickyHeader(content) and LazyItemScope's animateItem(modifier) and fillParentMaxSize() (on a
 * plain Modifier), their animation specs and fraction left at their defaults.
 */
abstract class LazyListItemCalls {
    companion object {
        @JvmStatic
        fun item(scope: LazyListScope, key: Any?, content: Any, mask: Int) {
            scope.item(
                key = if (mask and 1 != 0) null else key,
                content = content as (@Composable LazyItemScope.() -> Unit),
            )
        }

        @JvmStatic
        fun items(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, content: Any, mask: Int) {
            scope.items(
                count,
                if (mask and 2 != 0) null else key,
                itemContent = content as (@Composable LazyItemScope.(Int) -> Unit),
            )
        }

        /** stickyHeader(content): the header stays at the top while the list scrolls under it. */
        @JvmStatic
        @OptIn(ExperimentalFoundationApi::class)
        fun stickyHeader(scope: LazyListScope, content: Any) {
            scope.stickyHeader(content = content as (@Composable LazyItemScope.() -> Unit))
        }

        /** modifier.animateItem() in the item's scope: the item animates its appearance and moves. */
        @JvmStatic
        fun animateItem(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }

        /** Modifier.fillParentMaxSize() in the item's scope: the size of the list's viewport. */
        @JvmStatic
        fun fillParentMaxSize(scope: LazyItemScope): Modifier = with(scope) { Modifier.fillParentMaxSize() }
    }
}
