/*
 * Collects the home view model's menu state, after toCommonStateFlow, into a HomePagerCollector
 * built with 1, where the nav bar collector passes 3.
 */
package com.cyritra.app.feature.home.ui.fragment

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow

class MenuStateCollector(private val fragment: HomePagerFragment) {

    suspend operator fun invoke() {
        fragment.homeViewModel.menuStateFlow.toCommonStateFlow()
            .collect(HomePagerCollector(fragment, 1))
    }

}
