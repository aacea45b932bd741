/*
 * Supplies, as a no-argument function, a new QuizViewModel built from the dependencies captured at
 * construction plus extras obtained from the owning QuizDetailsViewModelAndroid through z1.f.
 * Every invoke creates a separate QuizViewModel, and all of them share the same analytics, use
 * case and svgRenderer instances. The extras are fetched from the owner again on each call.
 */
package com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation;

import androidx.lifecycle.z1;

import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.AttemptQuizQuestionUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetQuizQuestionsUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.QuizDetailsMetaDataUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz.QuizViewModel;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import kotlin.jvm.functions.Function0;

public final class QuizDetailsViewModelFactory implements Function0 {

    public final QuizDetailsViewModelAndroid owner;
    public final AnalyticsApi analytics;
    public final GetQuizQuestionsUseCase quizUseCase;
    public final AttemptQuizQuestionUseCase sessionUseCase;
    public final QuizDetailsMetaDataUseCase statsUseCase;
    public final com.caverock.androidsvg.m svgRenderer;

    public QuizDetailsViewModelFactory(QuizDetailsViewModelAndroid quizDetailsViewModelAndroid, AnalyticsApi analyticsApi, GetQuizQuestionsUseCase getQuizQuestionsUseCase, AttemptQuizQuestionUseCase attemptQuizQuestionUseCase, QuizDetailsMetaDataUseCase quizDetailsMetaDataUseCase, com.caverock.androidsvg.m svgRenderer) {
        this.owner = quizDetailsViewModelAndroid;
        this.analytics = analyticsApi;
        this.quizUseCase = getQuizQuestionsUseCase;
        this.sessionUseCase = attemptQuizQuestionUseCase;
        this.statsUseCase = quizDetailsMetaDataUseCase;
        this.svgRenderer = svgRenderer;
    }

    @Override
    public final Object invoke() {
        // Fetched on each invoke rather than captured in the constructor. It is the only value
        // passed to QuizViewModel that is not a stored field.
        androidx.lifecycle.viewmodel.internal.a extras = z1.f(this.owner);
        QuizDetailsMetaDataUseCase quizDetailsMetaDataUseCase = this.statsUseCase;
        com.caverock.androidsvg.m svgRenderer = this.svgRenderer;
        AnalyticsApi analyticsApi = this.analytics;
        GetQuizQuestionsUseCase getQuizQuestionsUseCase = this.quizUseCase;
        AttemptQuizQuestionUseCase attemptQuizQuestionUseCase = this.sessionUseCase;
        // The arguments follow a different order from this class's constructor: analytics first,
        // then the three use cases, then svgRenderer, and extras last.
        return new QuizViewModel(analyticsApi, getQuizQuestionsUseCase, attemptQuizQuestionUseCase, quizDetailsMetaDataUseCase, svgRenderer, extras);
    }
}
