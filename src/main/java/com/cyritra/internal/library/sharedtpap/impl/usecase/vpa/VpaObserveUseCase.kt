/*
 * Validates a VPA. validateVpa passes the string unchanged to the repository's
 * tpapDataSource.validateVpa inside apiResultFlow and decodes the reply as a non-nullable
 * PaymentStatusInfo. No check runs on the string first, so even a blank VPA reaches the data
 * source.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.vpa

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo
import com.cyritra.internal.library.sharedtpap.impl.util.apiResultFlow
import kotlinx.coroutines.flow.Flow
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.ValidateVpaUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

internal class VpaObserveUseCase(
    private val repository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager
) : ValidateVpaUseCase {

    override fun validateVpa(vpa: String): Flow<RestClientResult<ApiResponseWrapper<PaymentStatusInfo>>> =
        apiResultFlow(PaymentStatusInfo.serializer()) { repository.tpapDataSource.validateVpa(vpa) }
}
