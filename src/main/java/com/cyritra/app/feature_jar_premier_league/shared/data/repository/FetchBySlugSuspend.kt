/*
 * Calling the object fetches the reward breakup for the slug given at construction.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.repository

internal class FetchBySlugSuspend (
    private val repository: JplRepository, private val slug: String
){

    suspend operator fun invoke () = repository.jplDataSource.fetchRewardBreakup(slug)
}
