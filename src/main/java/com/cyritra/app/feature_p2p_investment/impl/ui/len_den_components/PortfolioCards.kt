package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.PortfolioTransaction

/**
 * One investment's card on the portfolio: its title and subtitle with the status badge, then the
 * maturity, invested and returns rows (label and value), and its status line.
 */
data class InvestmentCardData(
    val title: String,
    val subtitle: String,
    val maturityLabel: String,
    val maturityValue: String,
    val investedLabel: String,
    val investedValue: String,
    val returnsLabel: String,
    val returnsValue: String,
    val badgeText: String,
    val statusText: String,
    val badgeTextColor: String,
    val badgeIcon: String,
    val badgeBackground: String?,
)

/** An investment's card; a tap on it calls [onClick]. [index] is its place in the list. */
@Composable
internal fun InvestmentCard(modifier: Modifier, data: InvestmentCardData, index: Int, onClick: () -> Unit) {
    Column(
        modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Column {
                Text(data.title)
                Text(data.subtitle)
            }
            if (data.badgeText.isNotEmpty()) {
                Text(
                    data.badgeText,
                    color = parseColorOrDefault(Color.White, data.badgeTextColor),
                    modifier = Modifier
                        .background(parseColorOrDefault(Color.Transparent, data.badgeBackground), RoundedCornerShape(4.dp))
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                )
            }
        }
        LabelValueRow(data.maturityLabel, data.maturityValue)
        LabelValueRow(data.investedLabel, data.investedValue)
        LabelValueRow(data.returnsLabel, data.returnsValue)
        if (data.statusText.isNotEmpty()) Text(data.statusText)
    }
}

/**
 * The portfolio's summary under the toolbar: its value and subtitle, two figures (label and value),
 * its change and badge; a tap calls [onClick].
 */
@Composable
internal fun PortfolioSummaryCard(
    modifier: Modifier,
    title: String?,
    subtitle: String?,
    firstLabel: String?,
    firstValue: String?,
    secondLabel: String?,
    secondValue: String?,
    description: String?,
    badge: String?,
    onClick: () -> Unit,
) {
    Column(modifier.clickable(onClick = onClick), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        title?.let { Text(it) }
        subtitle?.let { Text(it) }
        if (firstLabel != null || firstValue != null) LabelValueRow(firstLabel.orEmpty(), firstValue.orEmpty())
        if (secondLabel != null || secondValue != null) LabelValueRow(secondLabel.orEmpty(), secondValue.orEmpty())
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            badge?.takeIf { it.isNotEmpty() }?.let { Text(it) }
            description?.let { Text(it) }
        }
    }
}

/** The portfolio's status banner above its investments; [content] is its text. */
@Composable
internal fun StatusBanner(hasStatusMessage: Boolean, content: @Composable () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(if (hasStatusMessage) Color(0xFF272239) else Color.Transparent)
            .padding(16.dp),
    ) {
        content()
    }
}

/**
 * The portfolio's transactions sheet: its title (a tap calls [onHeaderClick]), then each transaction
 * loaded so far with its amount, date and status; a tap on one calls [onTransactionClick].
 */
@Composable
internal fun TransactionsBottomSheet(
    modifier: Modifier,
    transactions: LazyPagingItems<PortfolioTransaction>,
    title: String?,
    onHeaderClick: () -> Unit,
    onTransactionClick: (PortfolioTransaction) -> Unit,
) {
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        title?.let { Text(it, Modifier.clickable(onClick = onHeaderClick)) }
        for (index in 0 until transactions.itemCount) {
            val transaction = transactions[index] ?: continue
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { onTransactionClick(transaction) },
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Column {
                    Text(transaction.header)
                    Text(transaction.date)
                }
                Column {
                    Text(transaction.amount)
                    Text(transaction.statusText)
                }
            }
        }
    }
}

@Composable
private fun LabelValueRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value)
    }
}
