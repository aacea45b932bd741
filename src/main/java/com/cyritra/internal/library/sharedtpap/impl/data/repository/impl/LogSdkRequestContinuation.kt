package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequest

/**
 * Saving goes through FlowBuilders.saveToSDKDataStore, with the log wrapped in
 * SdkLogSaveContinuation alongside a null third argument.
 */
class LogSdkRequestContinuation(
    private val repository: TpapRepositoryImpl,
    private val sdkLog: SDKLogRequest
) {
    suspend operator fun invoke() = LoadingStatusFlow(SdkLogSaveContinuation(repository, sdkLog, null))
}
