/*
 * Passes the caller's installed app list to the remote data source's sortUpiApps and returns that
 * result unchanged.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

class FetchSortedUpiAppsListUseCase(
    val repository: P2PRepository
) {
    suspend fun execute(installedApps: List<String>) = repository.remoteDataSource.sortUpiApps(installedApps)
}
