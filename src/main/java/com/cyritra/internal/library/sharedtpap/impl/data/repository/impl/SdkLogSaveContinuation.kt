/*
 * Forwards the SDKLogRequest to the data source's saveSdkLog, and callers need a coroutine since
 * it suspends.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequest

internal suspend fun TpapRepositoryImpl.saveSdkLog(
    sdkLog: SDKLogRequest
) = tpapDataSource.saveSdkLog(
    sdkLog = sdkLog
)
