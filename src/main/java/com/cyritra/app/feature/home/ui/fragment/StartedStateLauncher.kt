/*
 * Collects the toolbar loading state while the fragment is at least STARTED. Collection is
 * cancelled on stop and restarted on start. On each success it recomputes the bottom-nav colour
 * from the stored scroll position, the toolbar height and the selected menu type, then passes any
 * rewards data to the activity view model.
 */
package com.cyritra.app.feature.home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature.home.util.BottomNavUtils
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal class StartedStateLauncher(private val fragment: HomePagerFragment) {
    suspend fun launch() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Only a success handler is passed, so this block adds no handling of its own for
            // loading or error results.
            EnumEntriesHelper.toCommonFlow(fragment.toolbarHandler.loadingState).collectWithHandlers(
                onSuccess = {
                    val menuType = fragment.selectedMenuType
                    fragment.toolbarHandler.updateBottomNav(
                        selectedMenuType = menuType,
                        navColor = BottomNavUtils.calculateNavColor(
                            scrollY = fragment.homeFeedViewModel.scrollY,
                            homeTabHeight = fragment.binding.customComposeToolbarView.height,
                            selectedMenuType = menuType
                        )
                    )
                    if (it != null) {
                        // The nav is updated even for a null payload, but rewards data is
                        // forwarded only when it is present.
                        it.jarCurrencyRewardsData?.let { jarCurrencyRewardsData ->
                            fragment.homeActivityViewModel.updateRewardsData(jarCurrencyRewardsData)
                        }
                    }
                }
            )
        }
    }
}
