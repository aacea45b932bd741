@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

/**
 * The shrunk name under which the compiled screens hold LazyListScope's item calls with their
 * defaults: c item(key, content), d items(count, key, content). A mask marks the arguments left at
 * their default (bit 1 key, bit 2 contentType); content is the compiled composable lambda.
 */
abstract class d_2 {
    companion object {
        @JvmStatic
        fun c(scope: LazyListScope, key: Any?, content: Any, mask: Int) {
            scope.item(
                key = if (mask and 1 != 0) null else key,
                content = content as (@Composable LazyItemScope.() -> Unit),
            )
        }

        @JvmStatic
        fun d(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, content: Any, mask: Int) {
            scope.items(
                count,
                if (mask and 2 != 0) null else key,
                itemContent = content as (@Composable LazyItemScope.(Int) -> Unit),
            )
        }
    }
}
