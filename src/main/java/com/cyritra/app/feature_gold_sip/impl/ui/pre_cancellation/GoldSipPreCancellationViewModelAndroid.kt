/*
 * Holds the shared pre-cancellation view model inside an Android ViewModel, so it survives
 * configuration changes under the fragment's viewModels delegate. The shared instance is built
 * lazily from the injected use cases and analytics API. It receives this ViewModel's
 * viewModelScope, so its coroutines are cancelled when this ViewModel is cleared. getInstance
 * returns that one instance on every call.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipPreCancellationMandateDetailsUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipPreCancellationStaticDataUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipPreCancellationViewModel
import com.cyritra.app.feature_user_api.domain.use_case.FetchGoldSipDetailsUseCase
import com.cyritra.app.feature_user_api.domain.use_case.UpdatePauseSavingUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GoldSipPreCancellationViewModelAndroid @Inject constructor(
    private val fetchGoldSipPreCancellationStaticDataUseCase: FetchGoldSipPreCancellationStaticDataUseCase,
    private val fetchGoldSipPreCancellationMandateDetailsUseCase: FetchGoldSipPreCancellationMandateDetailsUseCase,
    private val updatePauseSavingUseCase: UpdatePauseSavingUseCase,
    private val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    private val fetchGoldSipDetailsUseCase: FetchGoldSipDetailsUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * The shared instance is created on the first getInstance call, not at injection. By default
     * lazy is synchronised, so concurrent first calls still produce a single instance.
     */
    private val viewModel by lazy {
        GoldSipPreCancellationViewModel(
            fetchGoldSipPreCancellationStaticDataUseCase,
            fetchGoldSipPreCancellationMandateDetailsUseCase,
            updatePauseSavingUseCase,
            updateGoldSipDetailsUseCase,
            fetchGoldSipDetailsUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    fun getInstance(): GoldSipPreCancellationViewModel = viewModel
}
