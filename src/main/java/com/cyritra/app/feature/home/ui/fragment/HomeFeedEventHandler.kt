/*
 * Handles one home feed event. An ignore event starts a home data reload, a no-op event switches
 * the bottom bar to the rewards tab, and any other event does nothing.
 */
package com.cyritra.app.feature.home.ui.fragment

import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedEvent
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedIgnoreEvent
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedNoOpEvent
import com.cyritra.app.feature_homepage.shared.ui.CollectHomeDataLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFeedEventHandler(private val fragment: HomePagerFragment) {

    operator fun invoke(feedEvent: HomeFeedEvent) {
        when (feedEvent) {
            is HomeFeedIgnoreEvent -> {
                // Launched on the view model's scope with the IO dispatcher, so invoke returns at
                // once and the reload is not a child of the caller's coroutine.
                fragment.homeViewModel.scope.launch(Dispatchers.IO) {
                    CollectHomeDataLambda(fragment.homeViewModel).invoke()
                }
            }

            is HomeFeedNoOpEvent -> {
                fragment.homeViewModel.selectBottomTab(menuType = BottomNavMenuType.JAR_REWARDS)
            }

            else -> Unit
        }
    }

}
