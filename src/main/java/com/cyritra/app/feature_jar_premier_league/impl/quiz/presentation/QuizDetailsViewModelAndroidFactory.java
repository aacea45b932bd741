/*
 * Builds a QuizDetailsViewModelAndroid on each get() by pulling the analytics API and three use
 * cases from the stored providers, plus a newly created svgRenderer object. The providers are
 * queried again on every call, so whether results are shared between view models depends on those
 * providers.
 */
package com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation;

import com.cyritra.app.feature_jar_premier_league.impl.di.AnalyticsApiProvider;
import com.cyritra.app.feature_jar_premier_league.impl.di.UseCaseProvider;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.AttemptQuizQuestionUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetQuizQuestionsUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.QuizDetailsMetaDataUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.d_2;

public final class QuizDetailsViewModelAndroidFactory implements d_2 {
    public final d_2 analyticsProvider;
    public final d_2 quizUseCaseProvider;
    public final d_2 sessionUseCaseProvider;
    public final d_2 statsUseCaseProvider;

    // The renderer provider is not kept: a new renderer is created on every get().
    public QuizDetailsViewModelAndroidFactory(d_2 analyticsProvider, d_2 svgRendererProvider, d_2 quizUseCaseProvider, d_2 sessionUseCaseProvider, d_2 statsUseCaseProvider) {
        this.analyticsProvider = analyticsProvider;
        this.quizUseCaseProvider = quizUseCaseProvider;
        this.sessionUseCaseProvider = sessionUseCaseProvider;
        this.statsUseCaseProvider = statsUseCaseProvider;
    }

    @Override
    public final Object get() {
        // The fields are typed as d_2 but cast to concrete provider classes here. Passing any
        // other implementation to the constructor therefore fails with ClassCastException at
        // get(), not at construction.
        AnalyticsApi analyticsApi = (AnalyticsApi) ((AnalyticsApiProvider) this.analyticsProvider).get();
        com.caverock.androidsvg.m svgRenderer = new com.caverock.androidsvg.m(1);
        // Each use case comes from its own UseCaseProvider field and is cast to a specific use
        // case type. Swapping the constructor arguments would surface as a ClassCastException
        // here.
        GetQuizQuestionsUseCase getQuizQuestionsUseCase = (GetQuizQuestionsUseCase) ((UseCaseProvider) this.quizUseCaseProvider).get();
        AttemptQuizQuestionUseCase attemptQuizQuestionUseCase = (AttemptQuizQuestionUseCase) ((UseCaseProvider) this.sessionUseCaseProvider).get();
        QuizDetailsMetaDataUseCase quizDetailsMetaDataUseCase = (QuizDetailsMetaDataUseCase) ((UseCaseProvider) this.statsUseCaseProvider).get();
        return new QuizDetailsViewModelAndroid(analyticsApi, svgRenderer, getQuizQuestionsUseCase, attemptQuizQuestionUseCase, quizDetailsMetaDataUseCase);
    }
}
