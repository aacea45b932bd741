/*
 * Builds the Compose UI for a paged UPI transaction history list. TransactionListContent places a
 * row of filter chips above either an empty-state view or a LazyColumn of TransactionItemCard
 * entries read from LazyPagingItems. Each card shows the counterparty, a status line, an
 * AmountAndStatusRow and, optionally, a footer strip or a pay-again button. Chip clicks travel as
 * the chip's label string from FiltersButton or StatusButton through FilterChipsRow back to
 * TransactionListContent, which matches the label against literal strings, so chip labels and the
 * when-branches must stay identical. Paging, scroll state, filter counts and the refreshing flag
 * all come from the caller and are only read here.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.component.toDp
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.shimmerEffect
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.ui.components.UserAvatar
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TxnHistoryScreenData
import com.cyritra.app.feature_jar_upi.impl.utils.UpiColors
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsTabComponentItem
import androidx.compose.ui.res.stringResource
import com.cyritra.app.core_ui.R as CoreUiR

/**
 * Screen body for the history tab: chips first, then the list or the empty state. The refreshing
 * flag is passed to every card as isSelected, which decides whether eligible cards show their
 * pay-again button.
 */
@Composable
fun TransactionListContent(
    transactionList: LazyPagingItems<TransactionsTabComponentItem>,
    state: LazyListState,
    txnUiState: TxnHistoryScreenData,
    onClickTransactionItem: (TransactionsTabComponentItem, Int) -> Unit,
    toggleRefreshingState: () -> Unit,
    changedTotal: Int,
    extra: Int,
    onClickStatus: () -> Unit,
    onPayAgainClick: (TransactionsTabComponentItem) -> Unit,
    onClickFilters: () -> Unit,
    onClickStatements: () -> Unit,
    modifier: Modifier = Modifier,
    refreshing: Boolean,
) {
    Column(
        modifier = modifier,
    ) {
        // The chips stay visible in both branches below, so filters can still be changed when a
        // filter yields no transactions.
        FilterChipsRow(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.sdp, vertical = 16.sdp),
            // Routes the clicked chip's label to its callback
            onFilterClick = { filter ->
                when (filter) {
                    "Status" -> onClickStatus()
                    "Filters" -> onClickFilters()
                    else -> onClickStatements()
                }
            },
            changedTotal = changedTotal,
            extra = extra,
        )
        // The empty state appears only once nothing is loading. For example, while the first page
        // loads, itemCount is 0 but refresh is Loading, so an empty LazyColumn is shown instead of
        // a brief "no transactions" flash.
        if (transactionList.itemCount == 0 && transactionList.loadState.refresh !is LoadState.Loading) {
            EmptyTransactionsState(modifier.fillMaxSize())
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = state,
                contentPadding = PaddingValues(start = 16.sdp, end = 16.sdp, bottom = 36.sdp),
                verticalArrangement = Arrangement.spacedBy(12.sdp),
            ) {
                // Indexing LazyPagingItems is what asks paging to load more near the end. Null
                // entries, which are placeholders not yet loaded, render nothing rather than an
                // empty card.
                items(transactionList.itemCount) { index ->
                    transactionList[index]?.let { txnItem ->
                        TransactionItemCard(
                            isSelected = refreshing,
                            txnItem = txnItem,
                            onPayAgainClick = onPayAgainClick,
                            onClick = { onClickTransactionItem(txnItem, index) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Centered image and two text lines shown when the paged list has no items. The caller passes a
 * modifier that already fills the available space.
 */
@Composable
fun EmptyTransactionsState(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(UpiDrawables.ic_tpap_no_transactions),
            contentDescription = "gradient_bg",
            modifier = Modifier.size(128.sdp),
        )

        Spacer(modifier = Modifier.height(20.sdp))
        Text(
            text = stringResource(FeatureUpiStringIds.no_transactions),
            color = Color.White,
            style = appTypography().title,
        )
        Spacer(modifier = Modifier.height(4.sdp))
        Text(
            text = stringResource(FeatureUpiStringIds.transactions_list_empty),
            color = colorResource(CoreUiR.color.color_D3CDE6),
            style = appTypography().body,
        )
    }
}

/**
 * Horizontally scrollable chip row. Each chip reports its own label text on click, and
 * TransactionListContent dispatches on that exact string.
 */
@Composable
fun FilterChipsRow(
    modifier: Modifier,
    onFilterClick: (String) -> Unit,
    changedTotal: Int,
    extra: Int,
) {
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.sdp)
    ) {
        item {
            FiltersButton(
                text = "Filters",
                changedTotal = changedTotal,
                extra = extra,
                onFilterClick = onFilterClick,
            )
        }
        item {
            StatusButton(
                text = "Status",
                changedTotal = changedTotal,
                extra = extra,
                onFilterClick = onFilterClick,
            )
        }
    }
}

/**
 * One transaction card. The top Row holds avatar, name, VPA, status and amount. Beneath it,
 * bottomText takes precedence: when present, the footer strip is drawn and the pay-again button is
 * never shown, even for an eligible item.
 */
@Composable
fun TransactionItemCard(
    isSelected: Boolean,
    txnItem: TransactionsTabComponentItem,
    onPayAgainClick: (TransactionsTabComponentItem) -> Unit,
    onClick: () -> Unit
) {
    // Bottom padding drops to 0 when a footer strip follows, because the strip is pulled up 8
    // units under the card and carries its own bottom padding.
    Column(
        modifier = Modifier
            .padding(
                top = 6.sdp,
                bottom = if (txnItem.bottomText != null) 0.sdp else 6.sdp,
            )
    ) {
        val payAgain = txnItem.payAgainTransactionDetails

        // The bottom corners go square only when the pay-again row will be drawn below, so the
        // card and button row read as one block. Otherwise all four corners are rounded at 12.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color(0xFF241F33),
                    RoundedCornerShape(
                        topStart = 12.sdp,
                        topEnd = 12.sdp,
                        bottomStart = if (payAgain?.payAgainEligibility == true && isSelected) 0.sdp else 12.sdp,
                        bottomEnd = if (payAgain?.payAgainEligibility == true && isSelected) 0.sdp else 12.sdp,
                    )
                )
                .padding(16.sdp)
                .debounceClickable { onClick() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // No image URL is passed, so the avatar depends only on the name and the merchant
            // flag. A null merchant flag counts as false.
            UserAvatar(
                name = txnItem.name ?: "",
                imageUrl = "",
                isMerchant = txnItem.merchantTransaction.orFalse(),
            )
            Spacer(modifier = Modifier.width(16.sdp))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.sdp),
            ) {
                Text(
                    text = txnItem.name ?: "",
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.textStyleBodyMedium.copy(lineHeight = 18.sp),
                )
                txnItem.payeeVpa?.let { payeeVpa ->
                    Text(
                        text = payeeVpa,
                        modifier = Modifier.padding(bottom = 2.sdp),
                        color = Color(0xFFBAB4CC),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.textStyleLabelMedium,
                    )
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The status string is converted with enum valueOf, so it must match a
                    // TransactionStatus constant name exactly. A null status maps to the error
                    // icon, the same as FAILED and DECLINED.
                    val statusIcon = when (txnItem.status?.let { TransactionStatus.valueOf(it) }) {
                        TransactionStatus.SUCCESS -> UpiDrawables.ic_jar_upi_success_tick_green
                        TransactionStatus.FAILED, TransactionStatus.DECLINED -> UpiDrawables.ic_jar_upi_error
                        TransactionStatus.PENDING -> UpiDrawables.ic_jar_upi_pending
                        TransactionStatus.EXPIRED -> UpiDrawables.ic_jar_upi_info
                        null -> UpiDrawables.ic_jar_upi_error
                    }
                    JarImage(statusIcon, "status", Modifier.size(14.sdp))
                    Spacer(modifier = Modifier.width(4.sdp))
                    // Joins the type with date and time, leaving out whichever is null. For
                    // example, type "DEBIT", date "12 Mar" and time null give "DEBIT • 12 Mar";
                    // with all three null the text is " • ".
                    Text(
                        text = "${txnItem.transactionType ?: ""} \u2022 ${listOfNotNull(txnItem.date, txnItem.time).joinToString(" ")}",
                        color = Color(0xFFBAB4CC),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.textStyleLabelMedium,
                    )
                }
            }
            Spacer(modifier = Modifier.width(16.sdp))
            // Null amount, type and status become empty strings, which AmountAndStatusRow treats
            // as neither credit nor debit, so no arrow is shown.
            AmountAndStatusRow(
                amount = txnItem.amount ?: "",
                type = txnItem.transactionType ?: "",
                status = txnItem.status ?: "",
                modifier = Modifier.align(Alignment.CenterVertically),
            )
        }

        if (txnItem.bottomText != null) {
            // The footer is shifted up 8 units and drawn with zIndex -1, so its top edge sits
            // hidden behind the card above. The 12-unit top padding keeps its text clear of that
            // overlap. Tapping the footer triggers the same onClick as the card.
            Row(
                modifier = Modifier
                    .offset(y = (-8).sdp)
                    .fillMaxWidth()
                    .background(
                        Color(0xFF322B47),
                        RoundedCornerShape(bottomStart = 12.sdp, bottomEnd = 12.sdp)
                    )
                    .zIndex(-1f)
                    .padding(start = 16.sdp, top = 12.sdp, end = 16.sdp, bottom = 4.sdp)
                    .debounceClickable { onClick() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = txnItem.bottomText ?: "",
                    style = AppTypography.textStyleOverline.copy(
                        color = UpiColors.bottomTextColor,
                        fontWeight = FontWeight.SemiBold,
                    ),
                )
            }
        } else if (payAgain?.payAgainEligibility == true && isSelected) {
            // Pay-again row, reached only when bottomText is null, the item is eligible and
            // isSelected is true. Clipping before the background keeps the fill inside the rounded
            // bottom corners that the card above leaves square.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 4.sdp)
                    .clip(RoundedCornerShape(bottomStart = 12.sdp, bottomEnd = 12.sdp))
                    .background(Color(0xFF241F33))
            ) {
                JarPrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.sdp)
                        .padding(bottom = 16.sdp),
                    text = stringResource(FeatureUpiStringIds.pay_again),
                    onClick = { onPayAgainClick(txnItem) },
                    buttonHeight = ButtonHeight.ONE_THIRD_HEIGHT.toDp(),
                )
            }
        }
    }
}

/**
 * Shows the amount with a direction arrow. A credit gets a tinted arrow rotated 180 degrees,
 * placed before the amount; a debit gets the unrotated arrow after it.
 */
@Composable
fun AmountAndStatusRow(
    amount: String,
    type: String,
    status: String,
    modifier: Modifier
) {
    val isCredit = type == "CREDIT"
    // Any status other than these two keeps the arrow, including an empty or unknown one. For
    // example, type "CREDIT" with status "PENDING" shows the arrow, while status "EXPIRED" shows
    // the amount alone.
    val isConditionMet = status != "DECLINED" && status != "EXPIRED"

    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        if (isCredit && isConditionMet) {
            JarImage(
                UpiDrawables.baseline_arrow_outward_24,
                "",
                Modifier
                    .padding(end = 4.sdp)
                    .size(16.sdp)
                    .rotate(180f),
                colorFilter = ColorFilter.tint(Color(0xFFA488EE)),
            )
        }
        Text(
            text = amount,
            style = AppTypography.textStyleTitleSmall.copy(
                color = Color.White,
                fontSize = 18.ssp,
                lineHeight = 22.sp,
            )
        )
        // Type matching is exact and case-sensitive, so a type such as "debit" or "" gets no arrow
        // on either side.
        if (type == "DEBIT" && isConditionMet) {
            JarImage(
                UpiDrawables.baseline_arrow_outward_24,
                "",
                Modifier
                    .padding(start = 4.sdp)
                    .size(16.sdp),
            )
        }
    }
}

/**
 * Shimmer skeleton: a short bar the size of a chip, then two full-width boxes of card height. Each
 * box is clipped before the shimmer so the effect follows the rounded corners.
 */
@Composable
fun LoadingPlaceholderCards() {
    Column {
        Box(
            modifier = Modifier
                .width(100.sdp)
                .height(26.sdp)
                .clip(RoundedCornerShape(8.sdp))
                .shimmerEffect()
        )
        Spacer(modifier = Modifier.height(12.sdp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.sdp))
                .height(76.sdp)
                .shimmerEffect()
        )
        Spacer(modifier = Modifier.height(12.sdp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.sdp))
                .height(76.sdp)
                .shimmerEffect()
        )
    }
}

/**
 * Chip whose label shows changedTotal as a count suffix. On click it passes its unsuffixed text to
 * onFilterClick, so the callback sees "Filters", not "Filters (3)".
 */
@Composable
fun FiltersButton(
    text: String,
    changedTotal: Int,
    modifier: Modifier = Modifier,
    extra: Int,
    onFilterClick: (String) -> Unit,
) {
    Button(
        onClick = { onFilterClick(text) },
        modifier = modifier,
        shape = RoundedCornerShape(10.sdp),
        colors = ButtonDefaults.buttonColors(containerColor = UpiColors.filterChipBackground),
        border = BorderStroke(1.sdp, JarColors.borderColor),
        contentPadding = ButtonDefaults.TextButtonContentPadding,
    ) {
        Text(text = text.withCountSuffix(changedTotal))
    }
}

/**
 * Same chip styling as FiltersButton, but the label's count comes from extra instead of
 * changedTotal.
 */
@Composable
fun StatusButton(
    text: String,
    changedTotal: Int,
    modifier: Modifier = Modifier,
    extra: Int,
    onFilterClick: (String) -> Unit,
) {
    Button(
        onClick = { onFilterClick(text) },
        modifier = modifier,
        shape = RoundedCornerShape(10.sdp),
        colors = ButtonDefaults.buttonColors(containerColor = UpiColors.filterChipBackground),
        border = BorderStroke(1.sdp, JarColors.borderColor),
        contentPadding = ButtonDefaults.TextButtonContentPadding,
    ) {
        Text(text = text.withCountSuffix(extra))
    }
}

/**
 * Appends the count in parentheses only when it is positive. For example, "Status" with 2 gives
 * "Status (2)", while 0 or a negative count returns the label unchanged.
 */
fun String.withCountSuffix(count: Int): String {
    return if (count > 0) "$this ($count)" else this
}
