/*
 * Passes an optional action straight to the data source's loan data load and returns its result.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

suspend fun LendingRepository.loadLoanDataCoroutine(action: String?) =
    lendingDataSource.loadLoanData(action)
