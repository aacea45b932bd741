/*
 * Holds the API service and local database passed at construction and exposes them unchanged as
 * remoteSource and localSource.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.data.db.HomeLocalDatabase
import com.cyritra.app.feature_homepage.shared.data.network.HomeApiService

internal class HomeDataSource(
    apiService: HomeApiService,
    localDatabase: HomeLocalDatabase,
) {
    val remoteSource = apiService
    val localSource = localDatabase
}
