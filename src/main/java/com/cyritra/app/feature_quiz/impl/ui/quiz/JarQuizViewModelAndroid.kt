/*
 * Fits a shared QuizDetailsViewModel into the Android ViewModel lifecycle. The injected use cases,
 * preferences and analytics are passed to it together with viewModelScope, so its coroutines end
 * when this ViewModel is cleared.
 */
package com.cyritra.app.feature_quiz.impl.ui.quiz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizClaimUseCase
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizMetaDataUseCase
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizQuestionUseCase
import com.cyritra.app.feature_quiz.shared.domain.use_case.PostJarQuizAttemptQuestionUseCase
import com.cyritra.app.feature_quiz.shared.presentation.quiz.QuizDetailsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class JarQuizViewModelAndroid @Inject constructor(
    private val fetchJarQuizMetaDataUseCase: FetchJarQuizMetaDataUseCase,
    private val fetchJarQuizQuestionUseCase: FetchJarQuizQuestionUseCase,
    private val postJarQuizAttemptQuestionUseCase: PostJarQuizAttemptQuestionUseCase,
    private val fetchJarQuizClaimUseCase: FetchJarQuizClaimUseCase,
    private val prefsApi: PreferencesApi,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Lazy creation builds a single model per wrapper on first access. Every later read returns
     * that same object, so quiz state lasts across fragment recreation.
     */
    private val viewModel by lazy {
        QuizDetailsViewModel(
            fetchJarQuizMetaDataUseCase,
            fetchJarQuizQuestionUseCase,
            postJarQuizAttemptQuestionUseCase,
            fetchJarQuizClaimUseCase,
            prefsApi,
            analyticsApi,
            viewModelScope
        )
    }

    /**
     * Callers reach only the shared model through this getter, and the injected dependencies stay
     * private.
     */
    val instance: QuizDetailsViewModel
        get() = viewModel
}
