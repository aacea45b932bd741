/*
 * Collects the view model's streak flow as a common state flow. It passes successes to
 * HomeStreakDataAction and errors to HomeFlowErrorAction with the argument 3.
 * HomeResumedCollectorOne runs this collector only while the fragment is resumed.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

internal class HomeStreakFlowCollector(
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.homeViewModel.streakFlow
            .toCommonStateFlow()
            .collectResult(
                onSuccess = HomeStreakDataAction(fragment),
                onError = HomeFlowErrorAction(fragment, 3)
            )
    }
}
