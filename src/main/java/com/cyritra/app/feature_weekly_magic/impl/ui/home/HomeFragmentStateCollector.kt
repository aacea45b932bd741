/*
 * Collects the view model's metaDataState and ties the progress bar to it: shown while loading,
 * dismissed on success, on error, or on success with null data.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal suspend fun WeeklyChallengeHomeFragment.HomeFragmentStateCollector() {
    viewModel.metaDataState.toCommonFlow().collectWithHandlers(
        onLoading = { showProgressBar() },
        onSuccess = { dismissProgressBar() },
        onError = { _, _ -> dismissProgressBar() },
        onSuccessWithNullData = { dismissProgressBar() }
    )
}
