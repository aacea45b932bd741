/*
 * Builds the row of suggested amount chips as a function object applied to a LazyListScope. Each
 * item is drawn as a circular, clickable chip. Whether a chip looks selected depends on the shared
 * selectedState, the fixed selectedIndex, the buy mode and isEnabled. The first chip can show a
 * boosted amount in place of its plain amount. When the mode is not DefaultSuggested, chips with a
 * curated title get a pill row below the amount. Clicks only call onItemClick, and selection
 * changes come back through selectedState.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_base.domain.model.BuyGoldMode

/**
 * A selectedIndex of -1 means no index is preferred, and as the check below shows, every chip then
 * renders as selected.
 */
class LazyRowItemsBuilder(
    private val items: List<SuggestedAmount>,
    private val onItemClick: (SuggestedAmount) -> Unit,
    private val selectedState: MutableState<SuggestedAmount?>,
    private val buyGoldMode: BuyGoldMode,
    private val selectedIndex: Int,
    private val isEnabled: Boolean
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Items are keyed by position only, so reordering the list rebinds chips by index.
        scope.items(items.size) { index ->
            val item = items[index]
            // The amount is truncated to Int for the boost check, so 99.7 is checked as 99.
            val amount = item.amount.orZero().toInt()
            // A chip is selected when any clause holds: it is at selectedIndex and differs from
            // the stored selection; it is at selectedIndex and has the same mode as the selection;
            // it is the first chip at selectedIndex, the boost applies and isEnabled is false; it
            // equals the stored selection; or selectedIndex is -1. For example, with selectedIndex
            // 2 and a stored selection equal to item 0, both chip 0 and chip 2 are selected.
            val isSelected = (selectedIndex != -1 && index == selectedIndex && selectedState.value != items[index]) ||
                    (selectedIndex != -1 && index == selectedIndex && item.mode == selectedState.value?.mode) ||
                    (selectedIndex == index && index == 0 && shouldShowAmountBoost(amount, buyGoldMode) && !isEnabled) ||
                    (selectedState.value == items[index]) ||
                    selectedIndex == -1
            // Blank titles become null, so the pill is hidden for them.
            val pillTitle = item.curatedTitle?.takeIf { it.isNotBlank() }
            // The pill is never shown in DefaultSuggested mode, even when a title is present.
            val isCuratedPillVisible = buyGoldMode != BuyGoldMode.DefaultSuggested && !pillTitle.isNullOrBlank()
            
            // Clipping to CircleShape before clickable keeps the ripple inside the round chip.
            // Selected chips use LightGold6 with a Black42 border, and the others use white with
            // YellowD3.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(
                        if (isSelected) LightGold6 else Color.White,
                        CircleShape
                    )
                    .border(
                        1.dp,
                        if (isSelected) Black42 else YellowD3,
                        CircleShape
                    )
                    .clickable { onItemClick(item) }
            ) {
                Column {
                    // RemainingAmount chips use 8 dp padding on all sides, and other modes use 16
                    // dp horizontal and 8 dp vertical padding.
                    Box(
                        modifier = Modifier
                            .then(
                                other = if (buyGoldMode == BuyGoldMode.RemainingAmount) Modifier.padding(
                                    all = 8.dp
                                ) else Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // The first chip shows "+" and the boosted amount only while it is
                        // selected and either the boost applies or the mode is RemainingAmount. A
                        // null boostedAmount is shown as zero.
                        Text(
                            text = if (index == 0 && (shouldShowAmountBoost(amount, buyGoldMode) || buyGoldMode == BuyGoldMode.RemainingAmount) && isSelected) {
                                "+${DataFormatterUtils.formatWithoutRounding(item.boostedAmount ?: 0.0, currencySymbol = true)}"
                            } else {
                                item.amount.orZero().formatAsMoney()
                            },
                            style = b1.copy(fontSize = techFont),
                            color = Black15,
                            fontWeight = FontWeight.Medium
                        )
                    }
                    if (isCuratedPillVisible) {
                        // Vertical padding is 4 dp in RemainingAmount mode and 8 dp otherwise,
                        // plus 4 dp on every side from the following modifier.
                        Row(
                            modifier = Modifier
                                .background(
                                    brush = Brush.horizontalGradient(
                                        listOf(
                                            Color(0xFFFFF9E5),
                                            Color(0xFFFFF3CC)
                                        )
                                    ),
                                    shape = RoundedCornerShape(
                                        topStart = 50.dp,
                                        topEnd = 50.dp,
                                        bottomStart = 50.dp,
                                        bottomEnd = 50.dp
                                    )
                                )
                                .wrapContentSize()
                                .then(
                                    other = if (buyGoldMode == BuyGoldMode.RemainingAmount) Modifier.padding(
                                        vertical = 4.dp
                                    ) else Modifier.padding(
                                        vertical = 8.dp
                                    )
                                )
                                .padding(all = 4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            Box(
                                modifier = Modifier
                                    .background(
                                        color = Color(0xFFFFCC00),
                                        shape = RoundedCornerShape(
                                            topStart = 50.dp,
                                            topEnd = 50.dp,
                                            bottomStart = 50.dp,
                                            bottomEnd = 50.dp
                                        )
                                    )
                                    .wrapContentSize()
                                    .padding(vertical = 2.dp, horizontal = 8.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // The title is limited to one line and ends with an ellipsis,
                                // while the subtitle next to it has no line limit.
                                Text(
                                    text = pillTitle.orEmpty(),
                                    style = b3.copy(
                                        fontSize = techFont,
                                        lineHeight = 12.sp,
                                        fontWeight = FontWeight.Bold
                                    ),
                                    color = Color(0xFF201502),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }

                            // A missing subtitle renders as empty text but still takes up its 8 dp
                            // padding.
                            Text(
                                text = item.curatedSubTitle.orEmpty(),
                                style = b3.copy(
                                    fontSize = techFont,
                                    lineHeight = 12.sp,
                                    fontWeight = FontWeight.Bold,
                                    color = Color(0xFFB57E00)
                                ),
                                modifier = Modifier.padding(all = 8.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}
