/*
 * Fills a lazy row with one item per entry of the list, passing IndexedItemLambda as the per-index
 * lambda and CompletePaymentListItemLambda, given that same list twice plus spacing and the weak
 * view reference, as each item's content.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import androidx.compose.foundation.lazy.LazyListScope
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.IndexedItemLambda
import java.lang.ref.WeakReference
import kotlin.jvm.functions.Function1

/**
 * Row content: one item per entry of [referant], each rendered by
 * [CompletePaymentListItemLambda] with [spacing] and [viewRef].
 */
internal class LazyRowContent(
    private val referant: List<Any?>,
    private val spacing: Float,
    private val viewRef: WeakReference<Any?>,
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        val total = referant.size
        val indexProvider = IndexedItemLambda(
            referant,
            2
        )
        val listItem = androidx.compose.runtime.internal.d_2(
            CompletePaymentListItemLambda(
                referant,
                referant,
                spacing,
                viewRef
            ),
            true,
            802480018
        )
        // The count comes from referant.size, the list both lambdas read, so every index handed
        // out stays within it; an empty list adds no items.
        lazyListScope.items(total, null, indexProvider, listItem)
    }
}
