package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.data.network.HomepageNetworkDataSource
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * Holds the network source used for analytics posts such as the ad source.
 */
class ActiveAnalyticsRepository(
    val activeAnalyticsDataSource: HomepageNetworkDataSource,
) {
    /** The network source under the name GatewayFetchContinuation reads. */
    val dataSource: HomepageNetworkDataSource get() = activeAnalyticsDataSource

    /** Emits LOADING, then the result of the active-analytics fetch. */
    fun fetchActiveAnalyticsServices() = LoadingStatusFlow { activeAnalyticsDataSource.fetchActiveAnalytics() }
}
