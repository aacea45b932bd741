package com.cyritra.app.feature_weekly_magic.impl.ui.home

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal suspend fun WeeklyChallengeHomeFragment.HomeFragmentStateCollector() {
    // Every outcome, including error and null data, only toggles the progress bar; no result is
    // read here.
    viewModel.homeDataFlow.toCommonFlow().collectWithHandlers(
        onLoading = { showProgressBar() },
        onSuccess = { dismissProgressBar() },
        onError = { _, _ -> dismissProgressBar() },
        onSuccessWithNullData = { dismissProgressBar() }
    )
}
