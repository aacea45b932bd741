/*
 * Fetches one complaint's detail as a flow of results. apiResultFlow decodes the data source's
 * response with ComplaintDetail's serializer, and map then swaps the wrapper for its inner data.
 * LOADING and error results, whose data is null, pass through with a null ComplaintDetail.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.udir

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.udir.GetComplaintDetailUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintDetail
import com.cyritra.internal.library.sharedtpap.impl.util.apiResultFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * pspSdkManager is a plain constructor parameter and is not stored; only tpapRepository is read
 * here.
 */
internal class UdirCheckUseCase(
    val tpapRepository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager
) : GetComplaintDetailUseCase {

    // The complaint is the wrapper's data; status, message and error code pass through.
    override fun getComplaintDetail(complaintId: String): Flow<RestClientResult<ComplaintDetail>> =
        apiResultFlow(ComplaintDetail.serializer()) { tpapRepository.tpapDataSource.getComplaintDetail(complaintId) }
            .map { result ->
                RestClientResult(
                    status = result.status,
                    data = result.data?.data,
                    message = result.message,
                    errorCode = result.errorCode
                )
            }
}
