/*
 * Posts the ad source map fixed at construction, possibly null, through the active analytics
 * network data source.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.core_base.domain.model.AdSourceDataMap

internal class PostAdSourceLambda(
    private val repository: ActiveAnalyticsRepository,
    private val adSource: AdSourceDataMap?,
) {
    suspend operator fun invoke() = repository.activeAnalyticsDataSource.postAdSource(adSource)
}
