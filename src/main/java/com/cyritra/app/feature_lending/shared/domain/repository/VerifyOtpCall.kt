/*
 * Suspends while the data source verifies the given OtpVerifyRequestData, and returns its result.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

import com.cyritra.app.feature_lending.shared.domain.model.OtpVerifyRequestData

suspend fun LendingRepository.verifyOtpCall(req: OtpVerifyRequestData) =
    lendingDataSource.verifyOtp(req)
