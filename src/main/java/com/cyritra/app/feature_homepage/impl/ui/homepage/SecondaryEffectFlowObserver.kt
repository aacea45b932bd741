package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/** Collects the secondary effect flow of the view model and passes results to [HomeUpdateSecondaryEffect]. */
public class SecondaryEffectFlowObserver(
    val fragment: HomeFragment
) {
    /**
     * Only successful results reach the secondary effect handler; the call suspends while
     * collecting.
     */
    public suspend fun observe() {
        NetworkFlowUtils.collectUnwrapped(
            EnumEntriesHelper.asRefreshableState(fragment.viewModel.secondaryEffectFlow),
            onSuccess = HomeUpdateSecondaryEffect(fragment, null)
        )
    }
}
