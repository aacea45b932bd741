package com.cyritra.app.feature_spin.impl.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_spin.shared.domain.usecase.ExecuteSuperSpinnerExtraGoldRewardUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchFlatOutcomeUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchJackpotUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinDataUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinIntroUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinLevelEducationStaticDataUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinOutcomeUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinsResultDataUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchUseWinningUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.MarkSpinsSessionStartUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.MarkSuperSpinnerScreenShownUseCase
import com.cyritra.app.feature_spin.shared.ui.SpinViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Android wrapper that gives the shared spin view model a lifecycle-bound scope.
 */
@HiltViewModel
class GameResultViewModelAndroid @Inject constructor(
    fetchSpinDataUseCase: FetchSpinDataUseCase,
    fetchSpinsResultDataUseCase: FetchSpinsResultDataUseCase,
    fetchSpinLevelEducationStaticDataUseCase: FetchSpinLevelEducationStaticDataUseCase,
    fetchSpinIntroUseCase: FetchSpinIntroUseCase,
    fetchFlatOutComeUseCase: FetchFlatOutcomeUseCase,
    fetchJackpotOutComeUseCase: FetchJackpotUseCase,
    markSuperSpinnerScreenShownUseCase: MarkSuperSpinnerScreenShownUseCase,
    fetchUseWinningUseCase: FetchUseWinningUseCase,
    executeSuperSpinnerExtraGoldRewardUseCase: ExecuteSuperSpinnerExtraGoldRewardUseCase,
    markSpinsSessionStartUseCase: MarkSpinsSessionStartUseCase,
    fetchSpinOutcomeUseCase: FetchSpinOutcomeUseCase,
    preferences: PreferencesApi,
    analyticsApi: AnalyticsApi,
) : ViewModel() {

    /** Built on first use; one instance lives for the whole ViewModel lifetime. */
    private val viewModel by lazy {
        SpinViewModel(
            fetchSpinDataUseCase,
            fetchSpinsResultDataUseCase,
            fetchSpinLevelEducationStaticDataUseCase,
            fetchSpinIntroUseCase,
            fetchFlatOutComeUseCase,
            fetchJackpotOutComeUseCase,
            markSuperSpinnerScreenShownUseCase,
            fetchUseWinningUseCase,
            executeSuperSpinnerExtraGoldRewardUseCase,
            markSpinsSessionStartUseCase,
            fetchSpinOutcomeUseCase,
            preferences,
            analyticsApi,
            viewModelScope
        )
    }

    fun getInstance() = viewModel
}
