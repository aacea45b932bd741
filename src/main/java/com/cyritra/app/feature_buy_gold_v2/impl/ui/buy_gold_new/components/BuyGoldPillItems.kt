/*
 * Renders one suggested-amount pill for a lazy-list slot, choosing a last-saved pill or a sized
 * amount chip for the item at the given index. Every pill from one instance shares
 * selectedPillState, reading it as its consumed flag and writing it back through onConsumed.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_base.domain.model.SuggestedAmount
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_user_api.domain.model.PersonalizedPillVariant
import kotlin.math.roundToInt

/**
 * Context object for rendering amount pills in the buy gold screen.
 * Holds the data and dependencies needed to render a single pill item.
 */
internal class BuyGoldPillItems(
    private val items: List<SuggestedAmount>,
    private val onPillClick: (Int) -> Unit,
    private val selectedPillState: MutableState<Boolean>,
    private val mode: BuyGoldMode,
    private val pillStyle: Int,
    private val showBadge: Boolean
) {
    /**
     * An index outside items gives null from getOrNull, so that slot renders nothing.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items.getOrNull(index)
        val isTagged = item?.showTag == true
        // Only a tagged item that also passes the variant check gets the last-saved pill; every
        // other item, tagged or not, goes to the chip branch.
        if (isTagged && PersonalizedPillVariant.PERSONALISED_PILL_ANIMATION == null) {
            item?.amount?.roundToInt()?.let { amount ->
                val isSelected = selectedPillState.value
                // This pill resets the shared flag to false when it reports consumption, while the
                // chip below sets it to true.
                BuyGoldComponents.LastSavedAmount(
                    modifier = null,
                    amount = amount,
                    onPillClick = onPillClick,
                    consumed = isSelected,
                    onConsumed = { selectedPillState.value = false }
                )
            }
        } else {
            // If scaledDimen(8) returns 8, a 360dp-wide screen gives (360 - 32 - 16) / 3 = 104dp
            // per pill.
            val screenWidth = LocalConfiguration.current.screenWidthDp
            // Three pills per row: screen width minus outer padding and the two gaps between pills.
            val pillWidth = (screenWidth.toFloat() - 32 - ComposeTextUtils.scaledDimen(8) * 2) / 3
            // Amounts are rounded to the nearest whole number, so 99.5 becomes 100, and a null
            // amount renders nothing.
            item?.amount?.roundToInt()?.let { amount ->
                val width = when (mode) {
                    // Saver mode uses a fixed scaled width instead of a third of the screen.
                    BuyGoldMode.SAVER -> ComposeTextUtils.scaledDimen(69)
                    else -> pillWidth
                }
                BuyGoldComponents.AmountChip(
                    modifier = Modifier.width(width.dp),
                    amount = amount,
                    onAmountChange = onPillClick,
                    showTag = item?.showTag.orFalse(),
                    consumed = selectedPillState.value,
                    pillStyle = pillStyle,
                    showBadge = showBadge,
                    onConsumed = { selectedPillState.value = true }
                )
            }
        }
    }
}
