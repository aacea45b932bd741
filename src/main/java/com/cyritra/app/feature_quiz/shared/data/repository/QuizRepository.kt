package com.cyritra.app.feature_quiz.shared.data.repository

import com.cyritra.app.feature_quiz.shared.data.domain.QuizDataSource

/**
 * dataSource is public, so the use-case classes here call it through this wrapper.
 */
class JarQuizRepository constructor(val dataSource: QuizDataSource) {

}
