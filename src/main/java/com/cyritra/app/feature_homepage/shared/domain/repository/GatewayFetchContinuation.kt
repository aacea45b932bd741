/*
 * Fetches active analytics through the gateway's data source and returns the untyped result.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

class GatewayFetchContinuation(private val gateway: ActiveAnalyticsRepository) {
    suspend operator fun invoke(): Any? {
        return gateway.dataSource.fetchActiveAnalytics()
    }
}
