package com.cyritra.app.feature.home.ui.fragment

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow

class MenuStateCollector(private val fragment: HomePagerFragment) {

    suspend operator fun invoke() {
        // A single collector instance receives every menu state for this collection.
        fragment.homeViewModel.menuStateFlow.toCommonStateFlow()
            .collect(HomePagerCollector(fragment, 1))
    }

}
