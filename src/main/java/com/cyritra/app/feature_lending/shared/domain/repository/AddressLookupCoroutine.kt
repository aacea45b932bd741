/*
 * Forwards the Float amount to the data source's fetchCreditLines and returns its result.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

suspend fun LendingRepository.AddressLookupCoroutine(amount: Float) = lendingDataSource.fetchCreditLines(amount)
