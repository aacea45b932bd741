/*
 * Collects the view model's updateFlow, showing the progress bar while loading and dismissing it
 * on every outcome; success, with or without data, also calls fetchData and then setupUi.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal suspend fun WeeklyChallengeMainFragment.MainFragmentFlowCollector() {
    val flow = viewModel.updateFlow
    flow.collectWithHandlers(
        onLoading = { showProgressBar() },
        onSuccess = {
            dismissProgressBar()
            viewModel.fetchData()
            setupUi()
        },
        onError = { _, _ -> dismissProgressBar() },
        onSuccessWithNullData = {
            dismissProgressBar()
            viewModel.fetchData()
            setupUi()
        }
    )
}
