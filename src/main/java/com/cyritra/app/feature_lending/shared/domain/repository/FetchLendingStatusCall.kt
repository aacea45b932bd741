/*
 * Suspends while the data source fetches lending status, with no arguments or extra handling.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

suspend fun LendingRepository.fetchLendingStatusCall() =
    lendingDataSource.fetchLendingStatus()
