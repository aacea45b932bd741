/*
 * Suspends on the data source's fetchNoArgs and returns whatever it yields.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

suspend fun LendingRepository.SuspendNoArgFetchContinuation() = lendingDataSource.fetchNoArgs()
