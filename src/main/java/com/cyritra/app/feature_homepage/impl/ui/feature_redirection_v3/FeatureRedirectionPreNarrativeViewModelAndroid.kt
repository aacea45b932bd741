/*
 * Wraps a DirectionV3ViewModel, built from the injected use case, analytics and optional scope,
 * inside a Hilt Android ViewModel so the fragment gets it from the ViewModelStore. The inner
 * object is created lazily on the first read of instance and then returned unchanged on every
 * later read.
 */
package com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_homepage.shared.domain.use_case.HomeUseCaseAggregate
import com.cyritra.app.feature_homepage.shared.ui.feature_direction_v3.DirectionV3ViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@HiltViewModel
internal class FeatureRedirectionPreNarrativeViewModelAndroid @Inject constructor(
    fetchFeatureRedirectionSetupUseCase: HomeUseCaseAggregate,
    analytics: AnalyticsApi,
    scope: CoroutineScope?
) : ViewModel() {

    private val viewModelLazy = lazy {
        DirectionV3ViewModel(fetchFeatureRedirectionSetupUseCase, analytics, scope)
    }

    private val viewModel: DirectionV3ViewModel by viewModelLazy

    val instance: DirectionV3ViewModel
        get() = viewModel
}
