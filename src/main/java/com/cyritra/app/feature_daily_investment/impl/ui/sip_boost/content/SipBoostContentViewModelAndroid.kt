/*
 * Wraps the shared SipBoostViewModel in an Android ViewModel so Hilt can inject its dependencies
 * and the model lives as long as the fragment's ViewModel store. The shared model is built on the
 * first read of instance from the injected use case, preferences, analytics and coroutine scope.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.content

import androidx.lifecycle.ViewModel
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchSipBoostContentUseCase
import com.cyritra.app.feature_daily_investment.shared.ui.sip_boost.SipBoostViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@HiltViewModel
internal class SipBoostContentViewModelAndroid @Inject constructor(
    private val fetchSipBoostContentUseCase: FetchSipBoostContentUseCase,
    private val prefsApi: PreferencesApi,
    analyticsApi: AnalyticsApi,
    coroutineScope: CoroutineScope?,
) : ViewModel() {

    /**
     * Lazy creation means each wrapper builds exactly one SipBoostViewModel and returns it on
     * every read.
     */
    private val viewModel by lazy { SipBoostViewModel(fetchSipBoostContentUseCase, prefsApi, analyticsApi, coroutineScope) }

    val instance get() = viewModel
}
