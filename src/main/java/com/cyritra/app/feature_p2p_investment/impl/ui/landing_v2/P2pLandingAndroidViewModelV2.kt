/*
 * Wraps the shared P2pLandingV2ViewModel in an Android ViewModel, so it survives configuration
 * changes and runs in viewModelScope, which is cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchP2pLandingScreenDataV2UseCase
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.P2pLandingV2ViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class P2pLandingAndroidViewModelV2(
    private val fetchP2pLandingScreenDataV2UseCase: FetchP2pLandingScreenDataV2UseCase,
    analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Holds a Lazy, not the instance: the shared model is built on the first read of value.
     */
    val analyticsTracker = lazy {
        P2pLandingV2ViewModel(fetchP2pLandingScreenDataV2UseCase, viewModelScope, analyticsApi)
    }
}
