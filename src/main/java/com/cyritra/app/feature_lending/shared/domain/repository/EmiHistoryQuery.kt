/*
 * Suspends while the data source fetches EMI history for the given payment request, and returns
 * that result unchanged.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

import com.cyritra.app.feature_lending.shared.domain.model.loan.InitiatePaymentRequest

suspend fun LendingRepository.emiHistoryQuery(req: InitiatePaymentRequest) = lendingDataSource.fetchEmiHistory(req)
