/*
 * Rebuilds the home pager's page list from a HomePagerUiState. It clears the adapter's fragments,
 * adds one page for each menu entry in list order, rebuilds the item ids from those fragments and
 * then notifies the adapter. Most entries reuse fragments the adapter already holds. The rewards
 * entry gets a new JarRewardsLandingFragment, with arguments built from the entry's nudge data and
 * the unlocked-rewards flag.
 */
package com.cyritra.app.feature.home.ui.fragment

import android.os.Bundle
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.feature_homepage.shared.ui.home_pager.HomePagerUiState
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.JarRewardsLandingFragment
import com.cyritra.app.base.util.orFalse

class BottomNavMenuBuilder(
    private val fragment: HomePagerFragment,
    private val navState: HomePagerUiState
) {

    suspend operator fun invoke() {
        // With no adapter, nothing is cleared or notified, so the pager keeps its previous pages.
        val adapter = fragment.pagerAdapter ?: return

        val menuList = navState.list
        val rewardsUnlocked = navState.hasUnlockedRewards

        // Cleared first so that repeated calls replace the page list instead of appending to it.
        adapter.fragments.clear()

        menuList.forEach { item ->
            when (item.getMenuType()) {
                BottomNavMenuType.HOME -> adapter.fragments.add(adapter.homeTabFragment)
                BottomNavMenuType.INSTANT_LOAN -> adapter.fragments.add(adapter.profileTabFragment)
                BottomNavMenuType.TRANSACTIONS -> adapter.fragments.add(adapter.rewardsTabFragment)
                BottomNavMenuType.ACCOUNT -> adapter.fragments.add(adapter.settingsTabFragment)
                BottomNavMenuType.JEWELLERY -> adapter.fragments.add(adapter.gamesTabFragment)
                // INVALID entries add no page, so the pager can end up with fewer pages than
                // menuList has entries.
                BottomNavMenuType.INVALID -> Unit
                BottomNavMenuType.JAR_PAY -> adapter.fragments.add(adapter.winningsTabFragment)
                BottomNavMenuType.JAR_REWARDS -> {
                    val nudgeData = item.nudgeData
                    // The nudge's own flowContext wins. Otherwise "NAVBAR_NUDGE" is used when
                    // rewardsUnlocked.orFalse() holds. Failing both, a null string is stored.
                    val entryPoint = when {
                        nudgeData?.flowContext != null -> {
                            nudgeData.flowContext
                        }
                        rewardsUnlocked.orFalse() -> {
                            "NAVBAR_NUDGE"
                        }
                        else -> {
                            null
                        }
                    }

                    // A new instance is created on every call, unlike the other entries, which
                    // reuse the adapter's fields.
                    adapter.fragments.add(
                        JarRewardsLandingFragment().apply {
                            arguments = Bundle().apply {
                                putBoolean("SHOW_UP_BUTTON", true)
                                putString("FLOW_CONTEXT", entryPoint)
                            }
                        }
                    )
                }
            }
        }

        // Ids come from each fragment's hashCode, in the same order as fragments, so the two lists
        // stay index-aligned; notifyDataSetChanged must run only after both are set.
        adapter.itemIds = ArrayList(adapter.fragments.map {
                it.hashCode().toLong()
        })
        adapter.notifyDataSetChanged()
    }

}
