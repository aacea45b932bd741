/*
 * Keeps the quiz screen's dependencies inside an AndroidX ViewModel, so they outlive configuration
 * changes, and builds the quiz state holder on demand.
 */
package com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation

import androidx.lifecycle.ViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.AttemptQuizQuestionUseCase
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetQuizQuestionsUseCase
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.QuizDetailsMetaDataUseCase

internal class QuizDetailsViewModelAndroid(
    analyticsApi: AnalyticsApi,
    stateDelegate: com.caverock.androidsvg.m,
    getQuizQuestionsUseCase: GetQuizQuestionsUseCase,
    attemptQuizQuestionUseCase: AttemptQuizQuestionUseCase,
    quizDetailsMetaDataUseCase: QuizDetailsMetaDataUseCase
) : ViewModel() {

    /**
     * The state is a Lazy, not a value: the QuizDetailsViewModelFactory is built and invoked only
     * when state.value is first read, and the result is then cached for this ViewModel's lifetime.
     * The constructor parameters are captured by the lambda rather than stored, and the factory
     * gets this ViewModel as vm.
     */
    val state = lazy {
        QuizDetailsViewModelFactory(
            vm = this,
            analyticsApi = analyticsApi,
            getQuizQuestionsUseCase = getQuizQuestionsUseCase,
            attemptQuizQuestionUseCase = attemptQuizQuestionUseCase,
            quizDetailsMetaDataUseCase = quizDetailsMetaDataUseCase,
            stateDelegate = stateDelegate
        )()
    }
}
