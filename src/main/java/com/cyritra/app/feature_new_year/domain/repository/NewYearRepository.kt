package com.cyritra.app.feature_new_year.domain.repository

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_new_year.data.network.NewYearApiClient

internal class NewYearRepository(
    private val dataSource: NewYearApiClient
) {
    /**
     * Wraps the API call in LoadingStatusFlow, so callers collect a flow, not the raw response.
     */
    suspend fun fetchNewYearData(context: String) = LoadingStatusFlow { dataSource.fetchHomepage(context) }
}
