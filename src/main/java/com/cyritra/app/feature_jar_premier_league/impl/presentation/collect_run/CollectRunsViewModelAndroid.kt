/*
 * Hosts CollectRunsViewModel inside an Android ViewModel, giving it the injected analytics, use
 * case and state delegate plus viewModelScope, which is cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_premier_league.shared.presentation.JplStateDelegate
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.FetchClaimRunsUseCase
import com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run.CollectRunsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class CollectRunsViewModelAndroid(
    public val analyticsApi: AnalyticsApi,
    public val fetchClaimRunsUseCase: FetchClaimRunsUseCase,
    public val stateDelegate: JplStateDelegate<com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run.CollectRunsState>,
) : ViewModel() {
    /**
     * Built on first access, and later reads return the same instance under the default
     * synchronized lazy.
     */
    public val stateLazy: Lazy<CollectRunsViewModel> = lazy {
        CollectRunsViewModel(analyticsApi, fetchClaimRunsUseCase, viewModelScope, stateDelegate)
    }
}
