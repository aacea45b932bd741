/*
 * Hosts the shared SpinLevelsViewModel inside an Android ViewModel and passes it the Hilt-injected
 * analytics, the two fetch use cases and viewModelScope. The shared model therefore survives
 * configuration changes, and its scope is cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchScreenLevelsScreenDataUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinLevelEducationStaticDataUseCase
import com.cyritra.app.feature_spin.shared.ui.SpinLevelsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SpinLevelsAndroidViewModel @Inject constructor(
    private val fetchScreenLevelsScreenDataUseCase: FetchScreenLevelsScreenDataUseCase,
    private val fetchSpinLevelEducationStaticDataUseCase: FetchSpinLevelEducationStaticDataUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Lazy, so the shared model is built only when the fragment first reads instance, and the same
     * object is returned on every later read.
     */
    private val viewModel by lazy {
        SpinLevelsViewModel(
            coroutineScope = viewModelScope,
            analyticsApi = analyticsApi,
            fetchSpinLevelEducationStaticDataUseCase = fetchSpinLevelEducationStaticDataUseCase,
            fetchScreenLevelsScreenDataUseCase = fetchScreenLevelsScreenDataUseCase
        )
    }

    val instance get() = viewModel
}
