/*
 * Sends one network request for the feature flag given at construction, through the repository's
 * home data source, and returns the untyped result.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.domain.model.FeatureFlag

internal class FeatureFlagFetchContinuation(
    private val repository: HomeRepository,
    private val featureFlag: FeatureFlag
) {
    suspend operator fun invoke(): Any? {
        return repository.homeDataSource.executeFeatureFlagRequest(featureFlag)
    }
}
