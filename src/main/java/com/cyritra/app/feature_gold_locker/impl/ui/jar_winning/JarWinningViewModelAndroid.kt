/*
 * Adapts the shared JarWinningViewModel to the Android ViewModel lifecycle. Hilt injects the use
 * case and analytics API. The shared view model is built from them together with viewModelScope,
 * so its coroutines are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.jar_winning

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_locker.shared.domain.use_case.FetchJarWinningUseCase
import com.cyritra.app.feature_gold_locker.shared.ui.jar_winning.JarWinningViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JarWinningViewModelAndroid @Inject constructor(
    private val fetchJarWinningUseCase: FetchJarWinningUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built on the first getInstance call, then the same instance is returned each time.
     */
    private val viewModel by lazy {
        JarWinningViewModel(
            fetchJarWinningUseCase,
            analyticsApi,
            viewModelScope,
        )
    }

    fun getInstance() = viewModel
}
