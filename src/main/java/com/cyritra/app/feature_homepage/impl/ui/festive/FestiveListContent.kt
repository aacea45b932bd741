/*
 * Builds two Compose lazy lists. The festive list shows a buy-gold item, then one row per sale
 * coupon, then a free-gold item. The buy-gold expansion flag is read from and written back to the
 * caller's MutableState. The mandate list shows paged items with stable keys, then skeleton rows
 * chosen from the paging load states, then a footer.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.q0
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveUiState
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateStatus
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components.BuyGoldSectionComposable
import com.cyritra.app.feature_gold_locker.impl.ui.free_gold.FreeGoldComposableLambda
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.components.AutoPayListFooter
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.components.LazyPagingItemContent
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.components.MandateStatusItemContent
import kotlin.Unit

@Composable
private fun FestiveListContent(
    state: FestiveUiState,
    onEvent: (FestiveUiEvent) -> Unit,
    isBuyGoldEnabled: MutableState<Boolean>,
    isPoshVersionEnabled: Boolean,
    onTriggeredEventForLoad: (Boolean) -> Unit
) {
    // Delegating to the caller's state means toggling expansion here updates isBuyGoldEnabled for
    // the caller too.
    var expandState by isBuyGoldEnabled
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        val isExpanded = expandState
        // The buy-gold section calls this to change the flag; the write triggers recomposition
        // with the new isExpanded.
        val onExpandChange: (Boolean) -> Unit = { expandState = it }

        item {
            BuyGoldSectionComposable(state, onEvent, isExpanded, onExpandChange, isPoshVersionEnabled)
        }

        // A null response, offers object or coupon list yields zero coupon rows, leaving only the
        // two fixed items.
        items(state.festiveOffersSectionResponse?.offers?.saleCoupons.orEmpty()) {
          renderSignUpCarousel(it, onEvent, state, onTriggeredEventForLoad)
        }

        item {
            FreeGoldComposableLambda(state, onEvent, isPoshVersionEnabled)
        }
    }
}

@Composable
private fun <T : Any> AutoPayMandateList(
    mandates: LazyPagingItems<T>,
    onMandateClick: (T) -> Unit,
    isRefreshing: Boolean,
    onRefreshingChange: (Boolean) -> Unit,
    mandateStatus: TpapMandateStatus
) {
    LazyColumn {
        // Keys, content types and rows all index into the same snapshot, so they agree for one
        // composition.
        val snapshot = mandates.itemSnapshotList
        val itemKey: (T) -> Any = { it.hashCode() }
        // Loaded items are keyed by hashCode, so two loaded items must not share a hash. Unloaded
        // (null) slots get "placeholder-<index>" and a null content type.
        items(
            count = snapshot.size,
            key = { index -> snapshot[index]?.let(itemKey) ?: "placeholder-$index" },
            contentType = { index -> snapshot[index]?.let { it::class } }
        ) { index ->
            LazyPagingItemContent(snapshot, index, onMandateClick)
        }
        // Branches are checked in order, so a refresh state takes precedence over an append state.
        // When the refresh state is q0 while refreshing, the flag is cleared and no skeleton rows
        // are added.
        if (mandates.loadState.refresh is q0 && isRefreshing) {
            onRefreshingChange(false)
        } else if (mandates.loadState.refresh is LoadState.Loading) {
            // During an initial or full reload, six status placeholders are shown after any
            // existing items.
            items(6) { MandateStatusItemContent(mandateStatus) }
        } else if (mandates.loadState.append is LoadState.Loading) {
            // While the next page loads, only two placeholders are appended.
            items(2) { MandateStatusItemContent(mandateStatus) }
        }
        // The footer is added in every load state, always as the last item.
        item { AutoPayListFooter() }
    }
}
