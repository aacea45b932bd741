/*
 * Suspends on the data source's getNoArgs and returns whatever it yields.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

suspend fun LendingRepository.SuspendNoArgContinuation() = lendingDataSource.getNoArgs()
