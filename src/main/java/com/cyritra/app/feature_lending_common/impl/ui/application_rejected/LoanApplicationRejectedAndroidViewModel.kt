/*
 * Android view model that wraps a RejectionEventTracker, giving it viewModelScope plus the
 * injected use case and analytics API, so its coroutines are cancelled when the view model is
 * cleared. The tracker is created lazily on first access and the same one is returned from
 * instance afterwards.
 */
package com.cyritra.app.feature_lending_common.impl.ui.application_rejected

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending_common.shared.domain.usecase.FetchStaticContentWebFlowUseCase
import com.cyritra.app.feature_lending_common.shared.ui.application_rejected.RejectionEventTracker
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoanApplicationRejectedAndroidViewModel @Inject constructor(
    private val fetchStaticContentUseCase: FetchStaticContentWebFlowUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    private val viewModel: RejectionEventTracker by lazy {
        RejectionEventTracker(
            scope = viewModelScope,
            fetchStaticContentWebFlowUseCase = fetchStaticContentUseCase,
            analyticsApi = analyticsApi
        )
    }

    val instance: RejectionEventTracker
        get() = viewModel
}
