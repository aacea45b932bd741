package com.cyritra.app.feature_homepage.impl.ui.homepage

/**
 * Collects the view model's action flow into the fragment's collector.
 */
internal class HomeFlowCollector3(
    private val fragment: HomeFragment,
) {
    /**
     * Suspends for as long as the action flow keeps emitting, so call it from a coroutine scoped
     * to the fragment.
     */
    suspend fun collect() {
        fragment.homeViewModel.actionFlow.collect(HomeFragmentFlowCollector2(fragment, 1))
    }
}
