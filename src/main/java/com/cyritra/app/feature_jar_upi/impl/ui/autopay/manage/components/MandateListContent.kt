/*
 * Fills the mandate list from two sources, items and pagingItems. When items is non-empty it adds
 * a headerSpacerLambda entry, then one LazyItemRenderer row per element, wired to the click and
 * toggle callbacks. The paging part picks one branch from two tests: whether pagingItems.c() is
 * null or empty, and the type of the a field of pagingItems.e(). A footerLambda entry closes the
 * list whenever either source has data.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.components

import androidx.compose.foundation.lazy.l
import androidx.paging.compose.b
import androidx.paging.p0
import androidx.paging.q0
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.views.LazyItemRenderer
import com.cyritra.app.core_compose_ui.views.ListIndexAccessor
import com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components.LearnMoreItemsLambda
import com.cyritra.app.feature_homepage.shared.data.db.util.SectionTextFormatter
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateResponse
import kotlin.Unit
import kotlin.jvm.functions.Function1

class MandateListContent(
    private val items: kotlinx.collections.immutable.b,
    private val pagingItems: b,
    private val showEmptyState: Boolean,
    private val onMandateClick: (TpapMandateResponse) -> Unit,
    private val onMandateToggle: (TpapMandateResponse) -> Unit,
    private val onRetry: (TpapMandateResponse) -> Unit,
    private val onLoadComplete: Function1<Boolean, Unit>
) : Function1<l, Unit> {
    override fun invoke(lazyListScope: l) {
        val currentList = items
        if (!currentList.isEmpty()) {
            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                null,
                headerSpacerLambda,
                3
            )
            lazyListScope.r(
                currentList.size,
                null,
                ListIndexAccessor(currentList, 28),
                androidx.compose.runtime.internal.d_2(
                    LazyItemRenderer(currentList, onMandateClick, onMandateToggle, 4),
                    true,
                    802480018
                )
            )
        }
        val isPagingEmpty = AppUtils.isNullOrEmpty(pagingItems.c())
        // This branch is taken only when nothing else would show: the paging data is null or
        // empty, e().a is not a p0, items is empty and showEmptyState is false. Its single entry
        // comes from LearnMoreItemsLambda.
        if (isPagingEmpty && pagingItems.e().a !is p0 && currentList.isEmpty() && !showEmptyState) {
            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                null,
                androidx.compose.runtime.internal.d_2(
                    LearnMoreItemsLambda(2, currentList),
                    true,
                    744039571
                ),
                3
            )
        } else if (!AppUtils.isNullOrEmpty(pagingItems.c()) && pagingItems.e().a !is p0) {
            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                null,
                emptyStateLambda2,
                3
            )
            // The count from a(), the key through SectionTextFormatter and each row through
            // PagingItemGetter all read this same snapshot. onRetry is handed to every row's
            // LazyPagingItemContent.
            val snapshot = pagingItems.d()
            lazyListScope.r(
                snapshot.a(),
                androidx.compose.foundation.text.v0(18, SectionTextFormatter(13), snapshot),
                PagingItemGetter(snapshot, 1),
                androidx.compose.runtime.internal.d_2(
                    LazyPagingItemContent(snapshot, onRetry, 1),
                    true,
                    802480018
                )
            )
            // onLoadComplete(false) is called while the entries are being built. It fires again on
            // every build that meets both conditions.
            if (pagingItems.e().a is q0 && showEmptyState) {
                this.onLoadComplete.invoke(false)
            } else if (pagingItems.e().a is p0) {
                androidx.compose.foundation.lazy.d_2.d(
                    lazyListScope,
                    6,
                    null,
                    emptyStateLambda3,
                    6
                )
            } else if (pagingItems.e().c is p0) {
                // The dividerLambda entry depends on the c field of e(), not the a field used by
                // the other tests.
                androidx.compose.foundation.lazy.d_2.d(
                    lazyListScope,
                    2,
                    null,
                    dividerLambda,
                    6
                )
            }
        }
        // This test checks only emptiness, not e().a. So the footer is still added when paging
        // data exists but the paging block was skipped because e().a is a p0.
        if (!AppUtils.isNullOrEmpty(pagingItems.c()) || !currentList.isEmpty()) {
            androidx.compose.foundation.lazy.d_2.c(
                lazyListScope,
                null,
                footerLambda,
                3
            )
        }
    }
}
