package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.components

import androidx.compose.foundation.lazy.l
import androidx.paging.compose.LazyPagingItems
import androidx.paging.p0
import androidx.paging.q0
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.views.LazyItemRenderer
import com.cyritra.app.core_compose_ui.views.ListIndexAccessor
import com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components.LearnMoreItemsLambda
import com.cyritra.app.feature_homepage.shared.data.db.util.SectionTextFormatter
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse
import kotlin.Unit
import kotlin.jvm.functions.Function1

class MandateListContent(
    private val items: kotlinx.collections.immutable.ImmutableList,
    private val pagingItems: LazyPagingItems<*>,
    private val showEmptyState: Boolean,
    private val onMandateClick: (TPAPMandateResponse) -> Unit,
    private val onMandateToggle: (TPAPMandateResponse) -> Unit,
    private val onRetry: (TPAPMandateResponse) -> Unit,
    private val onLoadComplete: Function1<Boolean, Unit>
) : Function1<l, Unit> {
    /**
     * Emits the list in order: header, the static items, then either a fallback item or the paged
     * items with a trailing load item, and finally the footer.
     */
    override fun invoke(lazyListScope: l) {
        val currentList = items
        // The header spacer and static rows are emitted only when the static list has items.
        if (!currentList.isEmpty()) {
            androidx.compose.foundation.lazy.LazyListItemCalls.item(
                lazyListScope,
                null,
                headerSpacerLambda,
                3
            )
            lazyListScope.r(
                currentList.size,
                null,
                ListIndexAccessor(currentList, 28),
                androidx.compose.runtime.internal.composableLambdaInstance(802480018, true, LazyItemRenderer(currentList, onMandateClick, onMandateToggle, 4))
            )
        }
        val isPagingEmpty = AppUtils.isNullOrEmpty(pagingItems.itemCount)
        // The fallback item appears only when nothing is paged, the first load state is not p0,
        // there are no static items and the empty state is not requested.
        if (isPagingEmpty && pagingItems.loadState.refresh !is p0 && currentList.isEmpty() && !showEmptyState) {
            androidx.compose.foundation.lazy.LazyListItemCalls.item(
                lazyListScope,
                null,
                androidx.compose.runtime.internal.composableLambdaInstance(744039571, true, LearnMoreItemsLambda(2, currentList)),
                3
            )
        } else if (!AppUtils.isNullOrEmpty(pagingItems.itemCount) && pagingItems.loadState.refresh !is p0) {
            // The paged branch needs data present and the first load state not being p0.
            androidx.compose.foundation.lazy.LazyListItemCalls.item(
                lazyListScope,
                null,
                emptyStateLambda2,
                3
            )
            val snapshot = pagingItems.itemSnapshotList
            // Keys come from the snapshot through SectionTextFormatter, so paged rows keep their
            // identity across refreshes.
            lazyListScope.r(
                snapshot.a(),
                androidx.compose.foundation.text.v0(18, SectionTextFormatter(13), snapshot),
                PagingItemGetter(snapshot, 1),
                androidx.compose.runtime.internal.composableLambdaInstance(802480018, true, LazyPagingItemContent(snapshot, onRetry, 1))
            )
            // When the first load state is q0 and an empty state is requested, the caller is told
            // through onLoadComplete(false) instead of a trailing item.
            if (pagingItems.loadState.refresh is q0 && showEmptyState) {
                this.onLoadComplete.invoke(false)
            } else if (pagingItems.loadState.refresh is p0) {
                androidx.compose.foundation.lazy.LazyListItemCalls.items(
                    lazyListScope,
                    6,
                    null,
                    emptyStateLambda3,
                    6
                )
            } else if (pagingItems.loadState.append is p0) {
                androidx.compose.foundation.lazy.LazyListItemCalls.items(
                    lazyListScope,
                    2,
                    null,
                    dividerLambda,
                    6
                )
            }
        }
        // The footer is shown whenever either source has rows.
        if (!AppUtils.isNullOrEmpty(pagingItems.itemCount) || !currentList.isEmpty()) {
            androidx.compose.foundation.lazy.LazyListItemCalls.item(
                lazyListScope,
                null,
                footerLambda,
                3
            )
        }
    }
}
