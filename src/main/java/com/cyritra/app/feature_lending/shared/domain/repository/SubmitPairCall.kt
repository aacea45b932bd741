/*
 * Passes source and sdkData, in that order, to the data source's pair submission and returns its
 * result.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

suspend fun LendingRepository.submitPairCall(
    source: String,
    sdkData: String
) = lendingDataSource.submitPair(
    source,
    sdkData
)
