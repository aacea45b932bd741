/*
 * Holds a string and an int and forwards them to claimReward, number first, when invoked.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.repository

internal class FetchByStringAndIntFunction(private val repository: JplRepository, private val text: String, private val number: Int) {
    suspend operator fun invoke() = repository.jplDataSource.claimReward(number, text)
}
