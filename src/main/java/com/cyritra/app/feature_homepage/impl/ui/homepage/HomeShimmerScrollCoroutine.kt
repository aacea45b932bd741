/*
 * Shows the shimmer placeholder only while no card data exists, waits 200 ms, then hands the saved
 * scroll state to the layout manager and may reset the list to the top.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.core.view.isVisible
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

suspend fun HomeFragment.homeShimmerScroll() {
    // A null holder, value or list counts as empty, so the shimmer shows in those cases too.
    binding.shimmerContainer.shimmerLayout.isVisible =
        pageDelegateHolder?.value?.cardDataList.isNullOrEmpty()

    delay(TimeUnit.MILLISECONDS.toMillis(200))

    layoutManager?.v0(androidViewModel.scrollState)
    val isMonthlyChallengeLoaded =
        EnumEntriesHelper.toCommonStateFlow(homeViewModel.lazyHomeWeeklyState).flow.value.data?.data != null
    // The jump to the top happens at most once, because isFirstLoad is cleared right after it, and
    // only once the weekly state already holds data.
    if (isMonthlyChallengeLoaded && homeViewModel.isFirstLoad) {
        binding.recyclerView.scrollToPosition(0)
        homeViewModel.isFirstLoad = false
    }
}
