/*
 * Passes the string to the data source's fetchById and returns that result unchanged.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

suspend fun LendingRepository.StringRequestContinuation(str: String) = lendingDataSource.fetchById(str)
