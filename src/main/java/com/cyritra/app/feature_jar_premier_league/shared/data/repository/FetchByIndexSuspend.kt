/*
 * Calling the object fetches quiz stories for the integer given at construction.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.repository

class FetchByIndexSuspend (
    private val repository: JplRepository, private val value: Int
){

    suspend operator fun invoke() = repository.dataSource.fetchQuizStories(value)
}
