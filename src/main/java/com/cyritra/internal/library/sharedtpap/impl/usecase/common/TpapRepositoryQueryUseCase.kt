package com.cyritra.internal.library.sharedtpap.impl.usecase.common

import com.cyritra.internal.library.sharedtpap.api.usecase.common.TpapBELoggingUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequest

/**
 * Implements TpapBELoggingUseCase on the shared repository, which sends each log in the background.
 */
internal class TpapRepositoryQueryUseCase constructor(
    private val tpapRepository: TpapRepositoryImpl,
) : TpapBELoggingUseCase {
    override fun invoke(sdkLogRequest: SDKLogRequest) = tpapRepository.logSdkRequest(sdkLogRequest)
}
