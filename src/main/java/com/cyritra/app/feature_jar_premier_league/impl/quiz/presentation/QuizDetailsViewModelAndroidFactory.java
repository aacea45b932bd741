package com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation;

import com.cyritra.app.feature_jar_premier_league.impl.di.ServiceProviderFactory;
import com.cyritra.app.feature_jar_premier_league.impl.di.UseCaseProviderFactory;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.AttemptQuizQuestionUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.GetQuizQuestionsUseCase;
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.QuizDetailsMetaDataUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.Provider;

/**
 * Dagger-style provider for QuizDetailsViewModelAndroid; every get() resolves fresh dependencies
 * from the held providers.
 */
public final class QuizDetailsViewModelAndroidFactory implements Provider {
    public final Provider analyticsProvider;
    public final Provider quizUseCaseProvider;
    public final Provider sessionUseCaseProvider;
    public final Provider statsUseCaseProvider;

    // The renderer provider is not kept: a new renderer is created on every get().
    public QuizDetailsViewModelAndroidFactory(Provider analyticsProvider, Provider svgRendererProvider, Provider quizUseCaseProvider, Provider sessionUseCaseProvider, Provider statsUseCaseProvider) {
        this.analyticsProvider = analyticsProvider;
        this.quizUseCaseProvider = quizUseCaseProvider;
        this.sessionUseCaseProvider = sessionUseCaseProvider;
        this.statsUseCaseProvider = statsUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Each provider is cast to its concrete class, so a provider of a different type fails
        // here with ClassCastException.
        AnalyticsApi analyticsApi = (AnalyticsApi) ((ServiceProviderFactory) this.analyticsProvider).get();
        com.cyritra.app.feature_jar_premier_league.shared.presentation.JplStateDelegate svgRenderer = new com.cyritra.app.feature_jar_premier_league.shared.presentation.JplStateDelegate();
        GetQuizQuestionsUseCase getQuizQuestionsUseCase = (GetQuizQuestionsUseCase) ((UseCaseProviderFactory) this.quizUseCaseProvider).get();
        AttemptQuizQuestionUseCase attemptQuizQuestionUseCase = (AttemptQuizQuestionUseCase) ((UseCaseProviderFactory) this.sessionUseCaseProvider).get();
        QuizDetailsMetaDataUseCase quizDetailsMetaDataUseCase = (QuizDetailsMetaDataUseCase) ((UseCaseProviderFactory) this.statsUseCaseProvider).get();
        // The argument order here places the renderer second, unlike QuizViewModel, which takes it
        // fifth.
        return new QuizDetailsViewModelAndroid(analyticsApi, svgRenderer, getQuizQuestionsUseCase, attemptQuizQuestionUseCase, quizDetailsMetaDataUseCase);
    }
}
