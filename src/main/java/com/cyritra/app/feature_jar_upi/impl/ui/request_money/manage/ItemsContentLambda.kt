/*
 * Composable content slot for lazy list items that draws the fragment's header through
 * renderHeader and uses neither the item scope, the index nor kind.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ItemsContentLambda(
    private val fragment: JarUpiManageRequestMoneyFragment,
    private val kind: Int,
) {
    // Content slot of LazyListScope.items
    @Composable
    @Suppress("FunctionName")
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    )
    {
        fragment.renderHeader()
    }
}
