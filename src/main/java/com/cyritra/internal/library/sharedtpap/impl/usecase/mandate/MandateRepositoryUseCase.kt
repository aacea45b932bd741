/*
 * Lists the mandates pending for the user. apiResultFlow is given the nullable
 * TPAPMandateListResponse serializer and a block that runs the GET_PENDING_MANDATES flow request,
 * and its Flow is returned. The invoke is a suspend function but only builds that flow; the
 * request itself is made inside the block handed to apiResultFlow.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.mandate

import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.MandateRepositoryContract
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.GetPendingMandatesUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateListResponse
import com.cyritra.internal.library.sharedtpap.impl.util.apiResultFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.nullable
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager

/**
 * Only the repository is kept; the SDK manager parameter is not stored.
 */
internal class MandateRepositoryUseCase constructor(
    private val tpapRepository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager,
) : MandateRepositoryContract, GetPendingMandatesUseCase {

    /** The mandates awaiting the user's approval, through the pending-mandates flow request: LOADING, then the page. */
    override suspend fun invoke(): Flow<RestClientResult<ApiResponseWrapper<TPAPMandateListResponse?>>> =
        apiResultFlow(TPAPMandateListResponse.serializer().nullable) {
            // Passes null where MandateFetchUseCase passes a JSON body; this request carries no
            // status or paging fields.
            tpapRepository.tpapDataSource.requestFlow(ApiRequestFlowType.GET_PENDING_MANDATES, null)
        }
}
