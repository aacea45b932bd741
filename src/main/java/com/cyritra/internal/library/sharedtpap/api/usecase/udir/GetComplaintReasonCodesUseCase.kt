package com.cyritra.internal.library.sharedtpap.api.usecase.udir

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintReasonCodesResponse
import kotlinx.coroutines.flow.Flow

/** The reasons a complaint can be raised for about one transaction. */
interface GetComplaintReasonCodesUseCase {
    fun getComplaintReasonCodes(transactionId: String): Flow<RestClientResult<ComplaintReasonCodesResponse>>
}
