package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequest

/**
 * Saving goes through FlowBuilders.saveToSDKDataStore, with the log wrapped in
 * SdkLogSaveContinuation alongside a null third argument.
 */
class LogSdkRequestContinuation(
    private val repository: TpapRepositoryImpl,
    private val sdkLog: SDKLogRequest
) {
    suspend operator fun invoke() = FlowBuilders.saveToSDKDataStore(SdkLogSaveContinuation(repository, sdkLog, null))
}
