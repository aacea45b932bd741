/*
 * Connects Hilt and the Android ViewModel lifecycle to a plain NewProfileViewModel. Hilt injects
 * seven use cases, analytics and retained preferences into this class. It passes them, together
 * with its own viewModelScope, to the screen view model, which is built lazily on first access.
 * The fragment reads that object through instance, so every caller in the same fragment scope
 * shares one screen view model. Its coroutines run in a scope that is cancelled when this
 * ViewModel is cleared.
 */
package com.cyritra.app.feature_profile.impl.ui.newProfile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_profile.domain.use_case.FetchBetaAppBottomSheetDataUseCase
import com.cyritra.app.feature_profile.domain.use_case.FetchLogoutBottomSheetDataUseCase
import com.cyritra.app.feature_profile.domain.use_case.FetchNewProfileCriticalActionCardsUseCase
import com.cyritra.app.feature_profile.domain.use_case.FetchNewProfileProfileItemsUseCase
import com.cyritra.app.feature_profile.domain.use_case.FetchNewProfileScreenRecommendedSectionUseCase
import com.cyritra.app.feature_profile.domain.use_case.FetchNewProfileScreenStaticDataUsecase
import com.cyritra.app.feature_profile.domain.use_case.UpdateCriticalActionCardUserInteractionUseCase
import com.cyritra.app.feature_profile.ui.newProfile.NewProfileViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Constructor injection only forwards dependencies; apart from the lazily built view model, this
 * class keeps no state of its own.
 */
@HiltViewModel
internal class NewProfileFragmentViewModelAndroid @Inject constructor(
    private val fetchNewProfileScreenStaticDataUsecase: FetchNewProfileScreenStaticDataUsecase,
    private val fetchNewProfileScreenRecommendedSectionUseCase: FetchNewProfileScreenRecommendedSectionUseCase,
    private val fetchNewProfileScreenCriticalActionCardsUseCase: FetchNewProfileCriticalActionCardsUseCase,
    private val fetchNewProfileScreenProfileItemsUseCase: FetchNewProfileProfileItemsUseCase,
    private val updateCriticalActionCardUserInteractionUseCase: UpdateCriticalActionCardUserInteractionUseCase,
    private val fetchLogoutBottomSheetDataUseCase: FetchLogoutBottomSheetDataUseCase,
    private val fetchBetaAppBottomSheetDataUseCase: FetchBetaAppBottomSheetDataUseCase,
    private val analytics: AnalyticsApi,
    private val retainedPrefsApi: RetainedPrefsApi,
): ViewModel() {
    /**
     * Built at most once; passing viewModelScope ties the screen view model's coroutine work to
     * this ViewModel's lifetime.
     */
    private val viewModel by lazy {
        NewProfileViewModel(
            fetchNewProfileScreenStaticDataUsecase = fetchNewProfileScreenStaticDataUsecase,
            fetchNewProfileScreenRecommendedSectionUseCase = fetchNewProfileScreenRecommendedSectionUseCase,
            fetchNewProfileScreenCriticalActionCardsUseCase = fetchNewProfileScreenCriticalActionCardsUseCase,
            fetchNewProfileScreenProfileItemsUseCase = fetchNewProfileScreenProfileItemsUseCase,
            updateCriticalActionCardUserInteractionUseCase = updateCriticalActionCardUserInteractionUseCase,
            fetchLogoutBottomSheetDataUseCase = fetchLogoutBottomSheetDataUseCase,
            fetchBetaAppBottomSheetDataUseCase = fetchBetaAppBottomSheetDataUseCase,
            analytics = analytics,
            retainedPrefsApi = retainedPrefsApi,
            viewModelScope = viewModelScope
        )
    }

    /**
     * Returning the [viewModel] to communicate with UI.
     */
    val instance: NewProfileViewModel
        get() = viewModel


    /**
     * Adds nothing to the base behaviour; viewModelScope is cancelled by the ViewModel clearing
     * itself.
     */
    override fun onCleared() {
        super.onCleared()
    }


}
