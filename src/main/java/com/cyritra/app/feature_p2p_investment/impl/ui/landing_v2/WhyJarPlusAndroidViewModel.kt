/*
 * Keeps the shared WhyJarPlusViewModel in an Android ViewModel so it survives configuration
 * changes. The model is built on the first read of analyticsTracker.value and is bound to
 * viewModelScope, which is cancelled on clear.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchWhyJarPlusScreenDataUseCase
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.WhyJarPlusViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class WhyJarPlusAndroidViewModel(
    private val fetchWhyJarPlusScreenDataUseCase: FetchWhyJarPlusScreenDataUseCase,
    analyticsApi: AnalyticsApi,
) : ViewModel() {

    val analyticsTracker = lazy {
        WhyJarPlusViewModel(fetchWhyJarPlusScreenDataUseCase, viewModelScope, analyticsApi)
    }
}
