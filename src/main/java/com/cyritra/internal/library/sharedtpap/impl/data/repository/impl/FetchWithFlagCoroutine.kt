package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * The user's payment methods (linked accounts) for one payment flow: the customer-accounts flow request
 * carries the flow type, the merchant id (merchant flows only) and whether the QR came from outside the app.
 * The body is the AccountDetails2 JSON.
 */
internal fun TpapRepositoryImpl.fetchWithFlagCoroutine(
    isExternalQr: Boolean,
    flowType: String,
    merchantId: String?,
): Flow<Result<String?>> = requestFlow(
    ApiRequestFlowType.GET_CUSTOMER_ACCOUNTS,
    buildJsonObject {
        put("flowType", JsonPrimitive(flowType))
        put("isExternalQr", JsonPrimitive(isExternalQr))
        merchantId?.let { put("merchantId", JsonPrimitive(it)) }
    }.toString()
)
