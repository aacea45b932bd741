/*
 * Android ViewModel holding a single DummyWaitingScreenTracker, built lazily on first access from
 * viewModelScope, the fetch use case and analytics, so the tracker shares this ViewModel's scope
 * and lifetime.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.ui.bank.penny_drop.DummyWaitingScreenTracker
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class DummyPennyDropVerificationViewModelAndroid(
    internal val fetchStaticContentUseCase: FetchStaticContentUseCase,
    internal val analyticsApi: AnalyticsApi
) : ViewModel() {
    val pennyDropViewModel by lazy {
        DummyWaitingScreenTracker(viewModelScope, fetchStaticContentUseCase, analyticsApi)
    }
}
