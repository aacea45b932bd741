/*
 * Compose building blocks for a bank statement screen. TransactionList picks one of three layouts:
 * a blank surface, an error card, or a fixed column header above a scrolling list of
 * TransactionItem rows. MonthSelector shows a horizontal row of MonthChip items and keeps its own
 * selected index. SectionHeader and BankInfoRow are standalone header pieces. Every size goes
 * through scaledDp or scaledSp and every color comes from CoreUiR resources. User events leave
 * only through the callbacks onNoTransactionFound, onTransactionsScrolled and onMonthClicked.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import kotlinx.collections.immutable.ImmutableList
import com.cyritra.app.feature_check_bankstatement.data.model.StatementFilter
import com.cyritra.app.feature_check_bankstatement.data.model.TransactionType
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_check_bankstatement.shared.BankStatementStrings
import com.cyritra.app.core_compose_ui.component.ImageComponent

/**
 * The branches are checked in order and showEmpty wins even when transactions is not empty, so a
 * caller can blank the area while data loads. The modifier has no default and must always be
 * passed.
 */
@Composable
fun TransactionList(
    transactions: List<StatementFilter>,
    showEmpty: Boolean,
    onNoTransactionFound:() -> Unit,
    onTransactionsScrolled: () -> Unit,
    modifier: Modifier
) {
    // This branch draws only a rounded surface that fills the available space, with no rows, no
    // header and no callbacks.
    if (showEmpty) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(
                    colorResource(CoreUiR.color.color_bg_surface_1),
                    RoundedCornerShape(topStart = scaledDp(8), topEnd = scaledDp(8))
                )
        )
    } else if (transactions.isEmpty()) {
        Column(modifier = modifier) { ErrorState()
            // Keyed on Unit, this effect runs onNoTransactionFound once each time the empty branch
            // enters composition, not on every recomposition. If the list goes empty, then
            // non-empty, then empty again, the branch re-enters and the callback fires again.
            LaunchedEffect(Unit) {
                onNoTransactionFound()
            }
        }
    } else { val listState = rememberLazyListState()
        // Every item up to this index is followed by a divider
        val lastDividerIndex = transactions.lastIndex - 1
        Column(
            modifier = modifier
        ) {
            // SummarySection sits outside the LazyColumn, so the column headings stay in place
            // while the rows scroll under them.
            SummarySection()
            // With three transactions, lastIndex is 2 and lastDividerIndex is 1, so rows 0 and 1
            // get a divider and row 2 does not. With one transaction, lastDividerIndex is -1 and
            // no row gets a divider.
            LazyColumn (
                state = listState
            ) { itemsIndexed(transactions) { index,transaction ->
                TransactionItem(
                    transaction = transaction,
                    showDivider = index <= lastDividerIndex
                )
            }
            }
        }
        // Reading isScrollInProgress during composition subscribes this scope to scroll state.
        // onTransactionsScrolled is called from the composition body whenever a recomposition sees
        // a scroll in progress, so it can run several times for one gesture and the receiver has
        // to tolerate repeated calls.
        if (listState.isScrollInProgress) {
           onTransactionsScrolled()
        }
    }
}
/**
 * Renders one statement row in three parts: a top line with a title chip, a type label and an
 * amount; a subtitle line below it; and an optional 1dp divider underneath.
 */
@Composable
fun TransactionItem(
    transaction: StatementFilter,
    showDivider: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(colorResource(CoreUiR.color.color_bg_surface_1), RectangleShape)
            .padding(horizontal = scaledDp(12))
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Spacer(modifier = Modifier.height(scaledDp(12)))

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weights 1f, 0.5f and 0.5f give the title half the row and the type and amount a
            // quarter each, matching SummarySection's header weights so the columns line up.
            Box(modifier = Modifier.weight(1f)) {
                // A null title shows as an empty chip. maxLines 1 keeps long titles from wrapping
                // and changing the row height.
                Text(
                    text = transaction.title ?: "",
                    modifier = Modifier
                        .background(
                            colorResource(CoreUiR.color.color_bg_surface_2),
                            RoundedCornerShape(scaledDp(4))
                        )
                        .padding(horizontal = scaledDp(12), vertical = scaledDp(2)),
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    style = AppTypography.readAppColors().labelLarge.copy(
                        color = colorResource(CoreUiR.color.color_purple_50),
                        fontWeight = FontWeight.Bold,
                        lineHeight = scaledSp(14)
                    )
                )
            }

            // Only an exact match with TransactionType.Debit.value counts as a debit. Any other
            // type, including null, gets the credit label and the green color.
            val isDebit = transaction.type == TransactionType.Debit.value
            val amountColor = if (isDebit) CoreUiR.color.color_stroke_error else CoreUiR.color.color_green_400

            // The chosen label resource is formatted with typeDetail as its argument, with an
            // empty string standing in for null.
            Text(
                text = if (isDebit) stringResource(BankStatementStrings.debitLabel.resourceId, transaction.typeDetail ?: "") else stringResource(BankStatementStrings.creditLabel.resourceId, transaction.typeDetail ?: ""),
                modifier = Modifier
                    .padding(horizontal = scaledDp(4))
                    .weight(0.5f),
                textAlign = TextAlign.Center,
                style = AppTypography.readAppColors().bodyMedium.copy(
                    color = colorResource(amountColor),
                    fontWeight = FontWeight.Medium
                )
            )

            // The amount is placed after the rupee sign through its own toString, with no rounding
            // or digit grouping done here.
            Text(
                text = "₹${transaction.amount}",
                modifier = Modifier
                    .padding(horizontal = scaledDp(4))
                    .weight(0.5f),
                textAlign = TextAlign.Center,
                style = AppTypography.readAppColors().bodyMedium.copy(
                    color = colorResource(CoreUiR.color.color_bg_information_state),
                    fontWeight = FontWeight.Medium
                )
            )
        }

        Spacer(modifier = Modifier.height(scaledDp(10)))

        Row {
            Text(
                text = transaction.subtitle ?: "",
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Start,
                style = AppTypography.readAppColors().bodyMedium.copy(
                    color = colorResource(CoreUiR.color.color_bg_information_state),
                    fontWeight = FontWeight.Medium
                )
            )
            // This empty spacer takes the same weight as the subtitle, so the subtitle only fills
            // the left half and the area under the type and amount columns stays empty.
            Spacer(modifier = Modifier.weight(1f))
        }
        Spacer(modifier = Modifier.height(scaledDp(12)))

        // The caller decides whether a divider is drawn, so the last row can leave it out.
        if (showDivider) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(scaledDp(1))
                    .background(colorResource(CoreUiR.color.color_bg_label), RectangleShape)
            )
        }
    }
}
/**
 * Draws the three column headings with the same 1f, 0.5f and 0.5f weights as TransactionItem,
 * followed by a divider. Its rounded top corners match those of the empty-state surface in
 * TransactionList.
 */
@Composable
fun SummarySection(
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Row (modifier = Modifier
            .background(
                colorResource(CoreUiR.color.color_bg_surface_1),
                RoundedCornerShape(topStart = scaledDp(8), topEnd = scaledDp(8))
            )
            .padding(scaledDp(12))
            .fillMaxWidth()
            .wrapContentHeight()){
            Text(
                text = stringResource(BankStatementStrings.transactionColumnHeader.resourceId),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Start,
                maxLines = 1,
                style = AppTypography.readAppColors().labelLarge.copy(
                    color = colorResource(CoreUiR.color.color_text_primary),
                    fontWeight = FontWeight.Bold,
                    lineHeight = scaledSp(20)
                )
            )
            Text(
                text = stringResource(BankStatementStrings.typeColumnHeader.resourceId),
                modifier = Modifier.weight(0.5f),
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = AppTypography.readAppColors().labelLarge.copy(
                    color = colorResource(CoreUiR.color.color_text_primary),
                    fontWeight = FontWeight.Bold,
                    lineHeight = scaledSp(20)
                )
            )
            Text(
                text = stringResource(BankStatementStrings.amountColumnHeader.resourceId),
                modifier = Modifier.weight(0.5f),
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = AppTypography.readAppColors().labelLarge.copy(
                    color = colorResource(CoreUiR.color.color_text_primary),
                    fontWeight = FontWeight.Bold,
                    lineHeight = scaledSp(20)
                )
            )
        }
        // This divider separates the headings from the first row. Rows only draw their own divider
        // below themselves.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(scaledDp(1))
                .background(colorResource(CoreUiR.color.color_bg_label), RectangleShape)
        )
    }
}
/**
 * The selection lives in this composable, not in the caller: clicking a chip records its index and
 * then reports the month string.
 */
@Composable
fun MonthSelector(
    months: ImmutableList<String>,
    onMonthClicked: (month: String) -> Unit,
    showSelected: Boolean,
    modifier: Modifier
) {
    // The index starts at 0 and is not keyed on months. A new list keeps the old index, and if
    // that index is past the end of the list, no chip is highlighted.
    val selectedIndex = remember { mutableIntStateOf(0) }
    val itemModifier = Modifier.padding(horizontal = scaledDp(4))
    // The border is built on top of itemModifier, so selected and unselected chips share the same
    // outer padding and the border is drawn inside it.
    val selectedItemModifier = itemModifier.border(
        scaledDp(1),
        colorResource(CoreUiR.color.color_stroke_active),
        RoundedCornerShape(scaledDp(4))
    )
    LazyRow(
        modifier = modifier.fillMaxWidth()
    ) {
        itemsIndexed(months) { index, month ->
            val isSelected = showSelected && selectedIndex.intValue == index
            MonthChip(
                month = month,
                selected = isSelected,
                onCLick = {
                    selectedIndex.intValue = index
                    onMonthClicked(month)
                },
                modifier = if (isSelected) selectedItemModifier else itemModifier
            )
        }
    }
}

/**
 * Draws a centered card with an error icon, a title and a description, all taken from fixed
 * resources. It has no parameters apart from the modifier.
 */
@Composable
fun ErrorState(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                colorResource(CoreUiR.color.color_bg_surface_1),
                RoundedCornerShape(scaledDp(8))
            )
            .padding(horizontal = scaledDp(12), vertical = scaledDp(16)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The second argument is the image description passed to ImageComponent.
        ImageComponent(
            painterResource(CoreUiR.drawable.core_ui_ic_error),
            "error icon",
            Modifier.size(scaledDp(48))
        )

        Spacer(modifier = Modifier.height(scaledDp(12)))

        Text(
            text = stringResource(BankStatementStrings.noTransactionsTitle.resourceId),
            textAlign = TextAlign.Start,
            style = AppTypography.readAppColors().titleLarge.copy(
                color = colorResource(CoreUiR.color.color_purple_50)
            )
        )

        Spacer(modifier = Modifier.height(scaledDp(4)))

        Text(
            text = stringResource(BankStatementStrings.noTransactionsDescription.resourceId),
            textAlign = TextAlign.Start,
            style = AppTypography.readAppColors().bodySmall.copy(
                color = colorResource(CoreUiR.color.color_purple_50)
            )
        )
    }
}
/**
 * Draws a title over either a refresh prompt or the description text. When showRefresh is true,
 * the description is not drawn at all.
 */
@Composable
fun SectionHeader(
    title: String,
    description: String,
    showRefresh: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(CoreUiR.color.color_purple_700), RectangleShape)
            .padding(vertical = scaledDp(12)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            textAlign = TextAlign.Start,
            style = AppTypography.readAppColors().bodyMedium.copy(
                color = colorResource(CoreUiR.color.color_text_secondary)
            )
        )

        Spacer(modifier = Modifier.height(scaledDp(8)))

        if (showRefresh) {
            // The refresh icon and underlined label are only decoration here; no click handler is
            // attached to them.
            Row(verticalAlignment = Alignment.CenterVertically) {
                ImageComponent(
                    painterResource(CoreUiR.drawable.core_ui_ic_refresh_with_two_arrows),
                    "refresh icon",
                    Modifier.size(scaledDp(20))
                )

                Spacer(modifier = Modifier.width(scaledDp(4)))

                Text(
                    text = stringResource(BankStatementStrings.refreshLabel.resourceId),
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Start,
                    style = AppTypography.readAppColors().titleSmall.copy(
                        color = colorResource(CoreUiR.color.color_purple_50),
                        fontWeight = FontWeight.Bold,
                        lineHeight = scaledSp(18)
                    )
                )
            }
        } else {

            Text(
                text = description,
                textAlign = TextAlign.Start,
                style = AppTypography.readAppColors().titleSmall.copy(
                    color = colorResource(CoreUiR.color.color_purple_50),
                    fontWeight = FontWeight.Bold,
                    lineHeight = scaledSp(18)
                )
            )
        }
    }
}

/**
 * Draws the bank logo, the bank name and the account number in one row. The name takes all
 * remaining width through weight 1f, and the account number keeps its natural width at the end.
 */
@Composable
fun BankInfoRow(
    bankLogoUrl: String,
    bankName: String,
    bankAccountNo: String,
    modifier: Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // The logo is passed to ImageComponent as a URL string and clipped to a 16dp circle.
        ImageComponent(
            bankLogoUrl,
            "bank logo",
            Modifier
                .size(scaledDp(16))
                .clip(CircleShape)
        )

        Spacer(modifier = Modifier.width(scaledDp(8)))

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            text = bankName,
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = AppTypography.readAppColors().titleMedium.copy(
                color = colorResource(CoreUiR.color.color_purple_50),
                fontWeight = FontWeight.Bold,
                lineHeight = scaledSp(20)
            )
        )

        // This spacer keeps a gap between a long bank name and the account number, since both are
        // limited to one line.
        Spacer(modifier = Modifier.width(scaledDp(8)))

        Text(
            text = bankAccountNo,
            modifier = Modifier,
            textAlign = TextAlign.End,
            maxLines = 1,
            style = AppTypography.readAppColors().bodySmall.copy(
                color = colorResource(CoreUiR.color.color_bg_information_state),
                fontWeight = FontWeight.Medium
            )
        )
    }
}

/**
 * Draws one month label as a rounded chip. The caller supplies the padding and the selection
 * border through modifier; this function only changes the fill color.
 */
@Composable
fun MonthChip(
    month: String,
    selected: Boolean,
    onCLick: () -> Unit,
    modifier: Modifier
) {
    // The fill uses color_bg_label when selected and color_bg_surface_2 otherwise.
    Box(
        modifier = modifier
            .background(
                colorResource(
                    if (selected) CoreUiR.color.color_bg_label
                    else CoreUiR.color.color_bg_surface_2
                ),
                RoundedCornerShape(scaledDp(6))
            )
            .padding(horizontal = scaledDp(12), vertical = scaledDp(4))
            .composed { Modifier.clickable(onClick = onCLick) }
    ) {
        Text(
            text = month,
            modifier = Modifier,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = AppTypography.readAppColors().titleSmall.copy(
                color = colorResource(CoreUiR.color.color_bg_information_state),
                fontWeight = FontWeight.Bold
            )
        )
    }
}
