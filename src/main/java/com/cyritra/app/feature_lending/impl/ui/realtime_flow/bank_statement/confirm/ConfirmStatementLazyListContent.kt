/*
 * Builds the confirm-statements lazy list in this order: a header, a fixed spacer, one row per
 * entry of items, then one row per optionalItems entry. Both groups share itemContent and receive
 * items, and their trailing index, 0 or 1, separates them.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import androidx.compose.foundation.lazy.LazyListScope
import com.cyritra.app.feature_lending.LoanFlowCallbacks
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.CtaType
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.LoanWaitingLambda2

class ConfirmStatementLazyListContent(
    private val items: List<Any?>,
    private val optionalItems: List<Any?>?,
    private val ctaType: CtaType,
    private val showCtaHeader: Boolean,
    private val title: String,
    private val itemContent: Function2<*, *, *>,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        // With an empty items list the header is skipped, but the spacer is still added.
        if (items.isNotEmpty()) {
            lazyListScope.item(key = "Header", content = ConfirmStatementHeaderLambda(ctaType, showCtaHeader, title))
        }
        lazyListScope.item(key = "space", content = PreviewLambdaPrimary.reservedIntA)
        lazyListScope.items(
            count = items.size,
            key = ConfirmStatementItemKey(0, items, LoanWaitingLambda2(3)),
            contentType = ConfirmStatementItemContentType(items, 0),
            itemContent = LazyItemContent(items, items, itemContent, 0)
        )
        // A null optionalItems adds nothing, while an empty list adds a block with zero rows.
        optionalItems?.let { optional ->
            lazyListScope.items(
                count = optional.size,
                key = ConfirmStatementItemKey(1, optional, LoanFlowCallbacks(items, 9)),
                contentType = ConfirmStatementItemContentType(optional, 1),
                itemContent = LazyItemContent(optional, items, itemContent, 1)
            )
        }
    }
}
