package com.cyritra.app.feature_quiz.shared.data.repository

import com.cyritra.app.feature_quiz.shared.data.domain.QuizDataSource
import com.cyritra.app.feature_quiz.shared.data.model.mapData
import com.cyritra.app.feature_quiz.shared.data.model.toData
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * dataSource is public, so the use-case classes here call it through this wrapper.
 */
class JarQuizRepository constructor(val dataSource: QuizDataSource) {

    /**
     * Cold flow of the landing data: LOADING, then the landing response mapped to its data.
     */
    internal fun fetchLanding() = LoadingStatusFlow { FetchAllQuizzes(this)().mapData { it?.toData() } }

    /**
     * The daily quiz for the quiz type (sent as the challenge date), mapped to its data.
     */
    suspend fun fetchDailyQuiz(quizType: String) = FetchQuizByTag(this, quizType)().mapData { it?.toData() }
}
