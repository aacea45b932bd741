/*
 * Renders one BottomNavBarItem per nav item inside a Row, deciding each item's icon, background,
 * dot and selection from the constructor flags and HomePagerUiState. Menu types are matched by
 * their enum name strings, so renaming a BottomNavMenuType constant quietly disables the matching
 * branch. Each item receives a reset action built from the four shared counter states, and that
 * action is passed to the item as its reselection registry.
 */
package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.feature_homepage.shared.domain.model.BottomNavItem
import com.cyritra.app.feature_homepage.shared.ui.home_pager.HomePagerUiState
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import kotlinx.collections.immutable.ImmutableList

class NavigationBarItemsContent(
    private val items: ImmutableList<BottomNavItem>,
    private val useAlternateHomeLabel: Boolean,
    private val pagerState: HomePagerUiState,
    private val showTransactionsBadge: Boolean,
    private val selectedType: BottomNavMenuType,
    private val isEnabled: Boolean,
    private val onTabReselected: @Composable (BottomNavMenuType) -> Unit,
    private val rewardsCount: MutableState<Int>,
    private val transactionsCount: MutableState<Int>,
    private val homeBadge: MutableState<Int>,
    private val unreadCount: MutableState<Int>,
) { @Composable fun RowScope.Content() {
    items.forEach { item ->
        val isJarRewards = item.menuType.name == "JAR_REWARDS"
        // Only the transactions item can get the alternate icon, and only when
        // showTransactionsBadge is set.
        val isTransactions = if (item.menuType.name == "TRANSACTIONS") showTransactionsBadge else false
        // Only the home item can get the alternate background, and only when useAlternateHomeLabel
        // is set.
        val isHome = if (item.menuType.name == "HOME") useAlternateHomeLabel else false
        // Remembered per item so the action keeps its captured states across recompositions
        val resetHandler = remember(item) {
            createStateResetAction(
                item = item,
                rewardsCount = rewardsCount,
                transactionsCount = transactionsCount,
                homeBadge = homeBadge,
                transactionTotalItems = unreadCount,
            )
        }

        BottomNavBarItem(
            title = item.title,
            alternateIcon = item.alternateIcon,
            iconRes = if (useAlternateHomeLabel && item.menuType.name == "HOME") item.alternateIcon else item.icon,
            selectedType = selectedType,
            selected = selectedType == item.menuType,
            badge = item.offerInfo?.offerText.orFalse(),
            showDot = isJarRewards && pagerState.hasUnlockedRewards.orFalse(),
            isAlternateIcon = isTransactions,
            isAlternateBg = isHome,
            isEnabled = isEnabled,
            bgEnabled = item.menuType.name == pagerState.centreNavigationTab,
            onClick = onTabReselected,
            type = item.menuType,
            onItemReselectedActionRegistry = resetHandler,
        )
    }
}
}
