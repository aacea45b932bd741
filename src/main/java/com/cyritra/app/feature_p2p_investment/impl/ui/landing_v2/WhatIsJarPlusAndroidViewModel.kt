/*
 * Holds the shared WhatIsJarPlusViewModel in an Android ViewModel. The shared model is built
 * lazily on viewModelScope, so its coroutines end when this ViewModel is cleared. Screen events
 * are forwarded to it.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchWhatIsJarPlusScreenDataUseCase
import com.cyritra.app.feature_p2p_investment.shared.ui.LendingEventBase
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.WhatIsJarPlusViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class WhatIsJarPlusAndroidViewModel(
    private val fetchWhatIsJarPlusScreenDataUseCase: FetchWhatIsJarPlusScreenDataUseCase,
    analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * A Lazy: the first value read, from onEvent or the fragment, builds the model, and later
     * reads reuse it.
     */
    val analyticsTracker = lazy {
        WhatIsJarPlusViewModel(fetchWhatIsJarPlusScreenDataUseCase, viewModelScope, analyticsApi)
    }

    /** The screen's events (WhatIsJarPlusDismissEffect sends its launch event here) go to the shared view model. */
    fun onEvent(event: LendingEventBase) = analyticsTracker.value.onEvent(event)
}
