package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import com.cyritra.app.feature_homepage.shared.ui.help_videos.FragmentFlowCollector

class ScreenDataCollectorCoroutine(private val fragment: UPIScannerFragment) {

    // The screen data flow never completes, so this keeps collecting until cancelled.
    suspend fun collectScreenData() {
        // collect suspends the calling coroutine until the flow ends or the coroutine is
        // cancelled, and each emission goes to a FragmentFlowCollector created with id 6.
        fragment.lazyInitializerViewModel.screenData.collect(FragmentFlowCollector(fragment, 6))
    }
}
