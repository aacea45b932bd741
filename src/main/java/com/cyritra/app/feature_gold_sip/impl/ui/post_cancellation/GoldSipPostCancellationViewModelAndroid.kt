/*
 * A Hilt-injected Android ViewModel that wraps the shared PostCancellationViewModel and builds it
 * from the injected use case and analytics API.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_cancellation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipPostCancellationDataUseCase
import com.cyritra.app.feature_gold_sip.shared.ui.PostCancellationViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GoldSipPostCancellationViewModelAndroid @Inject constructor(
    private val fetchGoldSipPostCancellationDataUseCase: FetchGoldSipPostCancellationDataUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built on first access and given viewModelScope, which is cancelled when this ViewModel is
     * cleared.
     */
    private val viewModel by lazy {
        PostCancellationViewModel(
            fetchGoldSipPostCancellationDataUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    /**
     * Every read returns the same lazily created instance.
     */
    val instance: PostCancellationViewModel get() = viewModel
}
