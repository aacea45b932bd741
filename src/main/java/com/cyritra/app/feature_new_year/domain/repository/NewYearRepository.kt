package com.cyritra.app.feature_new_year.domain.repository

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toResultFlow
import com.cyritra.app.feature_new_year.data.network.NewYearApiClient

internal class NewYearRepository(
    private val dataSource: NewYearApiClient
) {
    /**
     * Wraps the API call in toResultFlow, so callers collect a flow, not the raw response.
     */
    suspend fun fetchNewYearData(context: String) = toResultFlow { dataSource.fetchNewYearData(context) }
}
