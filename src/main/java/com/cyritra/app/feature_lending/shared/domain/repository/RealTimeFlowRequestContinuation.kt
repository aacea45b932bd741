/*
 * Sends the UpdatePasswordRequest to the data source's updatePassword; the return type is whatever
 * that call's type is.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.UpdatePasswordRequest

suspend fun LendingRepository.RealTimeFlowRequestContinuation(obj: UpdatePasswordRequest) = lendingDataSource.updatePassword(obj)
