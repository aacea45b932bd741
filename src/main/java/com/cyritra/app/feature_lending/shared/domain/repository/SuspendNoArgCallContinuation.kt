/*
 * Suspends on the data source's callNoArgs and returns whatever it yields.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

suspend fun LendingRepository.SuspendNoArgCallContinuation() = lendingDataSource.callNoArgs()
