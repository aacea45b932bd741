/*
 * Suspends on the data source's queryNoArgs and returns whatever it yields.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

suspend fun LendingRepository.SuspendNoArgQueryContinuation() = lendingDataSource.queryNoArgs()
