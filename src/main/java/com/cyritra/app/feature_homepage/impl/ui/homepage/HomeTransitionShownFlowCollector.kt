/*
 * Collects isTransitionShownFlow with collectLatest, so a new value cancels any
 * HomeTransitionShownAction still running for the previous one; HomeResumedCollectorTwo runs this
 * collector only while the fragment is resumed.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class HomeTransitionShownFlowCollector(
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.homeViewModel.isTransitionShownFlow
            .toCommonStateFlow()
            .collectLatest(HomeTransitionShownAction(fragment))
    }
}
