/*
 * Hilt creates this ViewModel, which builds the shared FestiveViewModel from the injected
 * analytics, the header and offers fetch use cases, and preferences. It hands over its own
 * viewModelScope, so work launched by the shared model is cancelled when this ViewModel is
 * cleared.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchFestiveHeaderDataUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchFestiveOffersDataUseCase
import com.cyritra.app.feature_homepage.shared.ui.festive.FestiveViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class FestiveViewModelAndroid @Inject constructor(
    private val analytics: AnalyticsApi,
    private val fetchFestiveHeaderDataUseCase: FetchFestiveHeaderDataUseCase,
    private val fetchFestiveOffersDataUseCase: FetchFestiveOffersDataUseCase,
    private val prefsApi: PrefsApi
) : ViewModel() {

    /**
     * Built on the first getInstance call and kept for this ViewModel's lifetime, so configuration
     * changes keep the same state.
     */
    private val viewModel by lazy {
        FestiveViewModel(
            analyticsTracker = analytics,
            fetchFestiveHeaderUseCase = fetchFestiveHeaderDataUseCase,
            fetchFestiveOffersUseCase = fetchFestiveOffersDataUseCase,
            preferences = prefsApi,
            viewModelScope = viewModelScope
        )
    }

    /**
     * Returns the same lazily created instance on every call.
     */
    fun getInstance() = viewModel
}
