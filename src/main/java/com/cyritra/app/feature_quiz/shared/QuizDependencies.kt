/*
 * Builds the quiz data layer from one HttpClient, each object on first use: the data source wraps
 * the client, one repository wraps the data source, and every use case is given that repository.
 */
package com.cyritra.app.feature_quiz.shared

import com.cyritra.app.feature_quiz.shared.data.domain.QuizDataSource
import com.cyritra.app.feature_quiz.shared.data.repository.QuizRepository
import io.ktor.client.HttpClient

internal class QuizDependencies(client: HttpClient) {
    val dataSourceLazy = lazy { QuizDataSource(client) }
    /**
     * Reading dataSourceLazy.value here creates the data source only when the repository is first
     * needed.
     */
    val repositoryLazy = lazy { QuizRepository(dataSourceLazy.value) }

    // Use cases built on top of the shared repository
    val fetchQuizDetailsUseCaseLazy = lazy { FetchQuizDetailsUseCase(getRepository()) }
    val fetchQuizQuestionUseCaseLazy = lazy { FetchQuizQuestionUseCase(getRepository()) }
    val submitQuizAnswerUseCaseLazy = lazy { SubmitQuizAnswerUseCase(getRepository()) }
    val fetchQuizResultUseCaseLazy = lazy { FetchQuizResultUseCase(getRepository()) }
    val fetchQuizTimerUseCaseLazy = lazy { FetchQuizTimerUseCase(getRepository()) }
    val startQuizUseCaseLazy = lazy { StartQuizUseCase(getRepository()) }
    val fetchQuizLeaderboardUseCaseLazy = lazy { FetchQuizLeaderboardUseCase(getRepository()) }
    val fetchQuizRewardsUseCaseLazy = lazy { FetchQuizRewardsUseCase(getRepository()) }
    val fetchQuizConfigUseCaseLazy = lazy { FetchQuizConfigUseCase(getRepository()) }

    /**
     * Each use case lambda calls this, so they all get the one repository held by repositoryLazy;
     * Kotlin's default lazy is synchronized, so concurrent first reads still build a single
     * instance.
     */
    fun getRepository(): QuizRepository = repositoryLazy.value
}
