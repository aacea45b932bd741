/*
 * Draws the rewards history as one lazy column: an optional row of filter chips, then an empty
 * state when the pager holds nothing, then one card per transaction. Chip selection lives in two
 * remembered states, the selected index and a pending flag. SelectedItemEffect receives both,
 * together with the filter list and the event callback. CTAs in the empty state and in transaction
 * cards send the same pair of events: the CTA text first, then the deeplink.
 */
package com.cyritra.app.jar_rewards.impl.ui.rewards_history.components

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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters.RewardsHistoryFiltersData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_transactions.TransactionData
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnCtaTypeChanged
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnHandleDeeplink
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsHomeUiEvent

/**
 * The filter chips, then the paged reward transactions. A chip tap selects its rewards type
 * (reported through SelectedItemEffect); a transaction's CTA reports its text and opens its
 * deeplink. With no transactions the empty state of the filters is shown instead.
 */
@Composable
internal fun RewardsHistoryList(
    modifier: Modifier,
    filters: RewardsHistoryFiltersData?,
    onEvent: (RewardsHomeUiEvent) -> Unit,
    pagingItems: LazyPagingItems<*>,
) {
    val colors = LocalAppColors.current
    // Starts at the first chip. remember keeps the value across recompositions but not across a
    // configuration change, since rememberSaveable is not used.
    val selectedIndex = remember { mutableIntStateOf(0) }
    // Set to true only by a chip tap; nothing in this file sets it back to false.
    val pendingSelection = remember { mutableStateOf(false) }
    SelectedItemEffect(selectedIndex, pendingSelection, onEvent, filters?.filters)

    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.scaledDp),
        verticalArrangement = Arrangement.spacedBy(12.scaledDp)
    ) {
        // A null or empty filter list adds no chip row at all, not even an empty one.
        filters?.filters?.takeIf { it.isNotEmpty() }?.let { filterList ->
            item {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.scaledDp)) {
                    items(count = filterList.size) { index ->
                        val isSelected = index == selectedIndex.intValue
                        Text(
                            text = filterList[index].displayText.orEmpty(),
                            color = Color.White,
                            modifier = Modifier
                                .background(
                                    if (isSelected) colors.surfaceVariant else colors.cardBackground,
                                    RoundedCornerShape(16.scaledDp)
                                )
                                .clickable {
                                    // The flag is raised before the index is written, so both are
                                    // already set by the time the effect next runs with them.
                                    pendingSelection.value = true
                                    selectedIndex.intValue = index
                                }
                                .padding(horizontal = 12.scaledDp, vertical = 6.scaledDp)
                        )
                    }
                }
            }
        }
        // itemCount is also 0 while the first page is still loading, so the empty state can show
        // briefly before any transactions arrive.
        if (pagingItems.itemCount == 0) {
            // Without emptyStateData nothing is shown in this case, which leaves only the chips.
            filters?.emptyStateData?.let { empty ->
                item {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(8.scaledDp)
                    ) {
                        TextComponent2(imageUrl = empty.image, contentDescription = null, modifier = Modifier.size(120.scaledDp))
                        Text(text = empty.text.orEmpty(), color = Color.White)
                        Text(text = empty.subText.orEmpty(), color = colors.textSecondary)
                        empty.cta?.let { cta ->
                            PrimaryButton(
                                text = cta.text.orEmpty(),
                                onClick = {
                                    onEvent(OnCtaTypeChanged(cta.text.orEmpty()))
                                    onEvent(OnHandleDeeplink(cta.deeplink.orEmpty()))
                                },
                                modifier = Modifier.fillMaxWidth()
                            )
                        }
                    }
                }
            }
        }
        // Reading pagingItems[index] lets paging load further pages as the user scrolls. Null
        // placeholders and entries that are not TransactionData draw nothing, but they still take
        // a slot.
        items(count = pagingItems.itemCount) { index ->
            (pagingItems[index] as? TransactionData)?.let { transaction ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colors.cardBackground, RoundedCornerShape(12.scaledDp))
                        .padding(12.scaledDp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.scaledDp)
                ) {
                    TextComponent2(imageUrl = transaction.icon, contentDescription = null, modifier = Modifier.size(32.scaledDp))
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = transaction.title.orEmpty(), color = Color.White)
                        Text(text = transaction.description.orEmpty(), color = colors.textSecondary)
                        Text(text = transaction.transactionDate.orEmpty(), color = colors.textSecondary)
                    }
                    // With a CTA the card ends in a tappable label; without one it shows the
                    // status text instead.
                    transaction.cta?.let { cta ->
                        Text(
                            text = cta.text.orEmpty(),
                            color = colors.actionColor,
                            modifier = Modifier
                                .clickable {
                                    // The CTA text is reported before the deeplink is handled, in
                                    // the same order as the empty-state button.
                                    onEvent(OnCtaTypeChanged(cta.text.orEmpty()))
                                    onEvent(OnHandleDeeplink(cta.deeplink.orEmpty()))
                                }
                                .padding(8.scaledDp)
                        )
                    } ?: Text(text = transaction.status.orEmpty(), color = Color.White)
                }
            }
        }
    }
}
