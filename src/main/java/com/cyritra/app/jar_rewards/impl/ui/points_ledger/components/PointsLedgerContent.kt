/*
 * Builds the points ledger screen as a single lazy list, plus a small helper that stacks a value
 * above its title. The header and the paged history rows are always part of the list. The balance
 * card, snackbar, CTAs and history title are added only when ledger data is present. User actions
 * go out only through the `onEvent` and `onAnalyticsEvent` callbacks, and nothing here keeps state
 * of its own.
 */
package com.cyritra.app.jar_rewards.impl.ui.points_ledger.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_history_transactions.TransactionData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger.PointsLedgerData
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsLedgerAnalyticsEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsPointsLedgerClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.BottomSheetVisibilityEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnBackClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnDeepLinkHandled
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnFaqClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.UiEvent

/**
 * The points ledger: header with back and FAQ, the balance card with earned, used and expired
 * points, the warning and snackbar lines, the two CTAs and the paged history. The primary CTA
 * opens its deep link (after reporting the click), the secondary one opens the earn-more-points
 * sheet. data may be null while loading, in which case only the header and history are drawn.
 */
@Composable
internal fun pointsLedgerContent(
    data: PointsLedgerData?,
    historyItems: LazyPagingItems<TransactionData>,
    onEvent: (UiEvent) -> Unit,
    onAnalyticsEvent: (RewardsLedgerAnalyticsEvent) -> Unit,
) {
    // Read once per composition and shared by every section for backgrounds, link colour and
    // secondary text.
    val colors = LocalAppColors.current
    // The horizontal padding sits on the list itself, so every item, history rows included, is
    // inset by 16 and spaced 12 apart.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .padding(horizontal = 16.scaledDp),
        verticalArrangement = Arrangement.spacedBy(12.scaledDp)
    ) {
        // The header item comes before the null check on `data`, so back navigation works while
        // loading. The title is empty until data arrives.
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onEvent(OnBackClicked) }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
                }
                // `weight(1f)` gives the title all leftover width, which pushes the FAQ link to
                // the end of the row.
                Text(text = data?.header.orEmpty(), color = Color.White, modifier = Modifier.weight(1f))
                // The FAQ link appears only when the deeplink is non-null and non-empty. Its label
                // comes separately from `faqDetails` and falls back to an empty string.
                data?.faqsDeeplink?.takeIf { it.isNotEmpty() }?.let { faqsDeeplink ->
                    Text(
                        text = data.faqDetails?.title.orEmpty(),
                        color = colors.actionColor,
                        modifier = Modifier.clickable { onEvent(OnFaqClicked(faqsDeeplink)) }.padding(8.scaledDp)
                    )
                }
            }
        }
        // Items are added conditionally inside the list builder. While `data` is null these items
        // are absent and the history rows follow the header directly.
        data?.let { ledger ->
            item {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colors.cardBackground, RoundedCornerShape(12.scaledDp))
                        .padding(16.scaledDp),
                    verticalArrangement = Arrangement.spacedBy(8.scaledDp)
                ) {
                    // The balance details may be null. Each text below then falls back to an empty
                    // string rather than hiding the card.
                    val balance = ledger.coinsBalanceDetailsData
                    Text(text = balance?.coinsBalance.orEmpty(), color = Color.White)
                    // The stats appear in the order earned, used, expired, each showing its value
                    // above its title.
                    Row(horizontalArrangement = Arrangement.spacedBy(16.scaledDp)) {
                        LedgerStat(balance?.coinsEarnedTitle, balance?.coinsEarned)
                        LedgerStat(balance?.coinsUsedTitle, balance?.coinsUsed)
                        LedgerStat(balance?.coinsExpiredTitle, balance?.coinsExpired)
                    }
                    // The warning row is shown only when `warningText` is non-null. The icon URL
                    // is passed even when it is null.
                    ledger.warningData?.warningText?.let { warning ->
                        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.scaledDp)) {
                            TextComponent2(imageUrl = ledger.warningData.warningIcon, contentDescription = null, modifier = Modifier.size(16.scaledDp))
                            Text(text = warning, color = colors.textSecondary)
                        }
                    }
                }
            }
            // The snackbar item is added only when `snackBar` is non-null. A missing title or
            // description shows as an empty line.
            ledger.snackBar?.let { snackBar ->
                item {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colors.surfaceVariant, RoundedCornerShape(8.scaledDp))
                            .padding(12.scaledDp)
                    ) {
                        Text(text = snackBar.title.orEmpty(), color = Color.White)
                        Text(text = snackBar.description.orEmpty(), color = colors.textSecondary)
                    }
                }
            }
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.scaledDp)) {
                    // The analytics event goes out before the deep link event and uses the CTA's
                    // text as `ctaType`. A missing deeplink is sent as an empty string rather than
                    // skipped.
                    ledger.primaryCta?.let { cta ->
                        PrimaryButton(
                            text = cta.text.orEmpty(),
                            onClick = {
                                onAnalyticsEvent(RewardsPointsLedgerClicked(ctaType = cta.text.orEmpty()))
                                onEvent(OnDeepLinkHandled(cta.deeplink.orEmpty()))
                            },
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                    // The secondary CTA always asks for the earn-points sheet and ignores any
                    // deeplink it carries. Because `clickable` comes before `padding`, the padded
                    // area is tappable too.
                    ledger.secondaryCta?.let { cta ->
                        Text(
                            text = cta.text.orEmpty(),
                            color = colors.actionColor,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onEvent(BottomSheetVisibilityEvent(true)) }
                                .padding(8.scaledDp)
                        )
                    }
                }
            }
            // The history title exists only with ledger data. The rows below do not depend on it.
            item { Text(text = ledger.historyTitle.orEmpty(), color = Color.White) }
        }
        // The count comes from the paging items. Indexing with `get` also lets paging load further
        // pages as rows are reached. A null entry (a placeholder) draws nothing for that index.
        items(count = historyItems.itemCount) { index ->
            historyItems[index]?.let { transaction ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.scaledDp)
                ) {
                    TextComponent2(imageUrl = transaction.icon, contentDescription = null, modifier = Modifier.size(32.scaledDp))
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = transaction.description.orEmpty(), color = Color.White)
                        // Date and time are joined by a space with missing parts left out. Only a
                        // date gives the date alone, and neither gives an empty line.
                        Text(
                            text = listOfNotNull(transaction.transactionDate, transaction.transactionTime).joinToString(" "),
                            color = colors.textSecondary
                        )
                    }
                    // The amount is shown as the string it arrives as, with no formatting here.
                    Text(text = transaction.coinsAmount.orEmpty(), color = Color.White)
                }
            }
        }
    }
}

/**
 * Puts the value above its title in a column, showing null as an empty string.
 */
@Composable
private fun LedgerStat(title: String?, value: String?) {
    Column {
        Text(text = value.orEmpty(), color = Color.White)
        Text(text = title.orEmpty(), color = LocalAppColors.current.textSecondary)
    }
}
