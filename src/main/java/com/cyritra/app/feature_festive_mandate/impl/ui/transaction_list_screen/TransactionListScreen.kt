package com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.cyritra.app.base.util.getFormattedAmount
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.shared.themes.AppColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransaction
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransactionListScreenDataResponse
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.serialization.json.JsonElement

/**
 * The festive savings transaction list: header, rows, loading-more slot and footer (see
 * [TransactionListLazyColumnContent]); reaching the last row asks [onLoadMore] for the next page.
 */
@Composable
internal fun TransactionListScreen(
    modifier: Modifier,
    isLoadingMore: Boolean,
    uiState: FestiveMandateTransactionListScreenDataResponse,
    items: List<Any>,
    onItemClick: (FestiveMandateTransaction) -> Unit,
    isRefreshing: Boolean,
    onBackClick: () -> Unit,
    onLoadMore: () -> Unit,
) {
    val listState = rememberLazyListState()
    // True once the last row is shown and ends inside the viewport: the first commit's TransactionListScrollEndCheck
    // (its mode 0) reads the list's layout.
    val isAtEnd by remember(listState) {
        derivedStateOf { TransactionListScrollEndCheck(listState, 0).invoke() as Boolean }
    }
    // Asked again after each page that lands while the end still shows (a short page fills no screen), and
    // only once a page is shown: an end seen before the first page would ask past it.
    LaunchedEffect(isAtEnd, items.size) {
        if (isAtEnd && items.isNotEmpty()) onLoadMore()
    }
    LazyColumn(
        modifier = modifier,
        state = listState,
        content = TransactionListLazyColumnContent(
            items = items,
            uiState = uiState,
            onBackClick = onBackClick,
            context = LocalContext.current,
            onItemClick = { item -> (item as? FestiveMandateTransaction)?.let(onItemClick) },
            showLoadingMore = isLoadingMore,
            showFooter = !isRefreshing
        )
    )
}

/** Back arrow and the screen header, then the top section art. */
@Composable
internal fun TransactionListHeader(uiState: FestiveMandateTransactionListScreenDataResponse, onBackClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = AppColors.textPrimary)
            }
            Text(text = uiState.header.orEmpty(), color = AppColors.textPrimary, style = appTypography().headlineSmall)
        }
        uiState.topSectionAssetUrl?.let {
            JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * One transaction row (icon, title, subtitle and date, then the value its valueType names and the
 * status); a tap hands the row's transaction to [onItemClick]. Rows arrive as JSON elements and are
 * read with the app's JSON settings.
 */
@Composable
internal fun TransactionListItem(item: Any, context: Context, onItemClick: (Any) -> Unit) {
    val transaction = when (item) {
        is FestiveMandateTransaction -> item
        is JsonElement -> JsonSerializer.json.decodeFromJsonElement(FestiveMandateTransaction.serializer(), item)
        else -> return
    }
    val value = when (transaction.valueType) {
        FestiveMandateTransaction.ValueType.VOLUME -> transaction.volume?.toString()
        FestiveMandateTransaction.ValueType.AMOUNT_AND_VOLUME ->
            listOfNotNull(transaction.amount?.getFormattedAmount(2), transaction.volume?.toString()).joinToString(" | ")
        else -> transaction.amount?.getFormattedAmount(2)
    }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClick(transaction) }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        JarImage(imageUrl = transaction.iconLink, contentDescription = null, modifier = Modifier.size(40.dp))
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(text = transaction.title.orEmpty(), color = AppColors.textPrimary, style = appTypography().body)
            transaction.subTitle?.let { Text(text = it, color = AppColors.secondary, style = appTypography().caption) }
            transaction.date?.let { Text(text = it, color = AppColors.secondary, style = appTypography().caption) }
        }
        Column(horizontalAlignment = Alignment.End) {
            value?.let { Text(text = it, color = AppColors.textPrimary, style = appTypography().body) }
            transaction.currentStatus?.let { Text(text = it, color = AppColors.secondary, style = appTypography().caption) }
        }
    }
}

/** The bottom section art, once no page is loading. */
@Composable
internal fun TransactionListFooter(showFooter: Boolean, uiState: FestiveMandateTransactionListScreenDataResponse) {
    if (showFooter) {
        uiState.bottomSectionAssetUrl?.let {
            JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.fillMaxWidth())
        }
    }
}
