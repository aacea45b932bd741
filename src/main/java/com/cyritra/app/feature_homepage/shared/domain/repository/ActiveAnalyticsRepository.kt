package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.data.network.HomepageNetworkDataSource

/**
 * Holds the network source used for analytics posts such as the ad source.
 */
class ActiveAnalyticsRepository(
    val activeAnalyticsDataSource: HomepageNetworkDataSource,
)
