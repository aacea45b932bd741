/*
 * Fetches pre-approved data from the data source, taking no arguments, and returns its result.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

suspend fun LendingRepository.PreApprovedDataFetch() = lendingDataSource.fetchPreApprovedData()
