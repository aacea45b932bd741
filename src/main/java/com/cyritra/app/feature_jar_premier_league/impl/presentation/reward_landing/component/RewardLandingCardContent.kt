/*
 * Renders reward entries picked by index for a lazy grid or a lazy list, and one timeline node,
 * each wired to its click callback. Grid and list items read from the same list and hand the
 * tapped reward to onClick, while the node always reports the constructor's timeline item to
 * onCardClick.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.reward_landing.component

import androidx.compose.foundation.layout.y
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.reward_landing.RewardLandingItem
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.TargetTimelineItem

internal class RewardLandingCardContent(
    private val list: List<RewardLandingItem>,
    private val onClick: (RewardLandingItem) -> Unit,
    private val item: TargetTimelineItem,
    private val onCardClick: (TargetTimelineItem) -> Unit,
) {
    @Composable
    fun GridItem(scope: LazyGridItemScope, index: Int) {
        // index must lie in 0 until list.size, or the lookup throws IndexOutOfBoundsException.
        val reward = list[index]
        coil3.compose.z(
            modifier = Modifier.debounceClickable { onClick(reward) },
            item = reward,
        )
    }

    @Composable
    fun ListItem(scope: LazyItemScope, index: Int) {
        val reward = list[index]
        coil3.compose.B(
            modifier = Modifier.debounceClickable { onClick(reward) },
            item = reward,
        )
    }

    @Composable
    fun TimelineNode(scope: y, modifier: Modifier) {
        // The caller's modifier is passed through unchanged, without the debounceClickable wrapper
        // that the reward items get.
        coil3.compose.y(
            modifier = modifier,
            item = item,
            onClick = { onCardClick(item) },
        )
    }
}
