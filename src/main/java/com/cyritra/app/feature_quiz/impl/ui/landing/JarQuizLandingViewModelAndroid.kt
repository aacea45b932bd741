/*
 * Holds one JarQuizLandingViewModel for the lifetime of this Hilt ViewModel. It builds that view
 * model from the injected use cases, preferences and analytics plus viewModelScope, so coroutines
 * launched in that scope are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizDailyChallengeDataUseCase
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizFaqUseCase
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizLandingDataUseCase
import com.cyritra.app.feature_quiz.shared.presentation.home.JarQuizLandingViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class JarQuizLandingViewModelAndroid @Inject constructor(
    private val fetchJarQuizLandingDataUseCase: FetchJarQuizLandingDataUseCase,
    private val fetchJarQuizDailyChallengeDataUseCase: FetchJarQuizDailyChallengeDataUseCase,
    private val fetchJarQuizFaqUseCase: FetchJarQuizFaqUseCase,
    private val prefsApi: PreferencesApi,
    private val analyticsApi: AnalyticsApi,
) : ViewModel(){

    /**
     * Created on the first getInstance call. Later calls return the same object, which the
     * fragment's quizViewModel relies on across recreation.
     */
    private val viewModel: JarQuizLandingViewModel by lazy {
        JarQuizLandingViewModel(this.fetchJarQuizLandingDataUseCase, this.fetchJarQuizDailyChallengeDataUseCase, this.fetchJarQuizFaqUseCase, this.prefsApi, this.analyticsApi, this.viewModelScope)
    }

    fun getInstance(): JarQuizLandingViewModel {
        return viewModel
    }

}
