/*
 * Sends one SDK log entry through the repository's saveSdkLog, wrapped by apiResultFlow.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.util.apiResultFlow
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequest
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement

class LogSdkRequestContinuation(
    private val repository: TpapRepositoryImpl,
    private val sdkLog: SDKLogRequest
) {
    /**
     * The nullable JsonElement serializer lets apiResultFlow decode any JSON response, including
     * null, without a fixed response type.
     */
    suspend operator fun invoke() = apiResultFlow(JsonElement.serializer().nullable) { repository.saveSdkLog(sdkLog) }
}
