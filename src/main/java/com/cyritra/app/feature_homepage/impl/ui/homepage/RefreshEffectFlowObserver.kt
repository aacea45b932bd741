package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/** Collects the refresh effect flow of the view model and passes results to [HomeUpdateRefreshEffect]. */
public class RefreshEffectFlowObserver(
    val fragment: HomeFragment
) {
    /**
     * Only successful results reach the refresh effect handler; the call suspends while
     * collecting.
     */
    public suspend fun observe() {
        NetworkFlowUtils.collectUnwrapped(
            EnumEntriesHelper.asRefreshableState(fragment.viewModel.refreshEffectFlow),
            onSuccess = HomeUpdateRefreshEffect(fragment, null)
        )
    }
}
