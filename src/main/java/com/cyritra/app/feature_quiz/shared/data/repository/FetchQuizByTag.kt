/*
 * Fetches challenges by sending the constructor's tag to the data source as the challenge date.
 */
package com.cyritra.app.feature_quiz.shared.data.repository

class FetchQuizByTag constructor(
    private val repository: JarQuizRepository,
    private val tag: String
) {
    internal suspend operator fun invoke() = repository.dataSource.getChallenges(
        challengeDate = tag
    )
}
