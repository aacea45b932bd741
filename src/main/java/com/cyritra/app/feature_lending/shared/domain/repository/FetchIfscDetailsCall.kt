/*
 * Passes the IFSC code to the data source and returns its untyped Any? result.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

suspend fun LendingRepository.FetchIfscDetailsCall(ifsc: String): Any? = lendingDataSource.fetchIfscDetails(ifsc)
