/*
 * Android ViewModel that holds the dependencies for the shared DowntimeViewModel and builds it on
 * first access, passing in viewModelScope so that its coroutines are cancelled when this ViewModel
 * is cleared.
 */
package com.cyritra.app.feature_lending.impl.ui.downtime

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetDowntimeUseCase
import com.cyritra.app.feature_lending.shared.ui.downtime.DowntimeViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class PartnerDownTimeViewModelAndroid(
    val fetchStaticContentUseCase: FetchStaticContentUseCase,
    val updateNotifyUserUseCase: GetDowntimeUseCase,
    val analyticsApi: AnalyticsApi,
) : ViewModel() {
    /**
     * Kotlin's lazy is synchronized by default, so the DowntimeViewModel is built once even if it
     * is read from several threads.
     */
    val lazyViewModel = lazy {
        DowntimeViewModel(
            fetchStaticContentUseCase,
            updateNotifyUserUseCase,
            analyticsApi,
            viewModelScope
        )
    }
}
