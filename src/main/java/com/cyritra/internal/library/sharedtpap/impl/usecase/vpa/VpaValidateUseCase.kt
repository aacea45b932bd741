/*
 * Fetches the list of VPA suffixes. The data source's vpaSuffixes call runs inside apiResultFlow
 * with VpaSuffixesResponse's serializer. Each emitted result is then rebuilt so callers see a
 * plain List<String> as data. A result whose data is null keeps null data.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.vpa

import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.VpaSuffixesUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.VpaSuffixesResponse
import com.cyritra.internal.library.sharedtpap.impl.util.apiResultFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

internal class VpaValidateUseCase(
    private val repository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager
): VpaSuffixesUseCase {

    // The response's suffixes list becomes the wrapper's data; everything else passes through.
    override fun getVpaSuffixes(): Flow<RestClientResult<ApiResponseWrapper<List<String>>>> =
        apiResultFlow(VpaSuffixesResponse.serializer()) { repository.tpapDataSource.vpaSuffixes() }
            .map { result ->
                RestClientResult(
                    status = result.status,
                    data = result.data?.let {
                        // The arguments bind by position, so they must follow the constructor's
                        // parameter order. Unlike the recent-payee mapping, this copy also keeps
                        // toastMessage, view and errorResponse.
                        ApiResponseWrapper(it.data.suffixes, it.success, it.errorMessage, it.errorCode, it.toastMessage, it.view, it.errorResponse)
                    },
                    message = result.message,
                    errorCode = result.errorCode
                )
            }
}
