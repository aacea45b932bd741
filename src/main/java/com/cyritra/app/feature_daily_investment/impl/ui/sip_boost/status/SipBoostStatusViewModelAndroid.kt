/*
 * Wraps the shared SipBoostViewModel2 in an Android ViewModel, so Hilt injects its dependencies
 * and the fragment's lifecycle scopes it; the fragment reaches the wrapped model only through
 * instance.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.status

import androidx.lifecycle.ViewModel
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchSipBoostStatusUseCase
import com.cyritra.app.feature_daily_investment.shared.ui.sip_boost.SipBoostViewModel2
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@HiltViewModel
class SipBoostStatusViewModelAndroid @Inject constructor(
    private val fetchSipBoostStatusUseCase: FetchSipBoostStatusUseCase,
    private val prefsApi: PreferencesApi,
    analyticsApi: AnalyticsApi,
    coroutineScope: CoroutineScope?
) : ViewModel() {

    /**
     * Built on first access, so the dependencies are handed over when instance is first read; the
     * nullable coroutine scope is passed on as given.
     */
    private val viewModel by lazy {
        SipBoostViewModel2(
            fetchSipBoostStatusUseCase,
            prefsApi,
            analyticsApi,
            coroutineScope
        )
    }

    /**
     * Always returns the same SipBoostViewModel2 instance that the lazy delegate created.
     */
    val instance get() = viewModel
}
