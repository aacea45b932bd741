/*
 * Suspends on the data source's loadNoArgs and returns whatever it yields.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

suspend fun LendingRepository.SuspendNoArgLoadContinuation() = lendingDataSource.loadNoArgs()
