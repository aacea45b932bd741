/*
 * Turns the user gold breakdown fetch into a no-argument suspend function, returning the home data
 * source's nullable result without changes.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.domain.model.GoldBreakdownModel

internal class FetchUserGoldBreakdownCoroutine(private val repository: HomeRepository) :
    suspend () -> GoldBreakdownModel? {
    override suspend fun invoke(): GoldBreakdownModel? {
        return repository.homeDataSource.fetchUserGoldBreakdown()
    }
}
