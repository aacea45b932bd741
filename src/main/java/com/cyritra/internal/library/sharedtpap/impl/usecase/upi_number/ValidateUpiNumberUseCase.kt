/*
 * Checks UPI number availability through the data source's generic requestFlow entry point rather
 * than a dedicated method. The flow type CHECK_VPA_AVAILABILITY selects the operation, and both
 * arguments travel together as one JSON string. The reply is decoded with a nullable
 * UpiNumberAvailabilityResponse serializer, so the wrapper's data may be null.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberAvailabilityStatusUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberAvailabilityResponse
import com.cyritra.internal.library.sharedtpap.impl.util.apiResultFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberError
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl

internal class ValidateUpiNumberUseCase(
    private val repository: TpapRepositoryImpl,
): UpiNumberError, UpiNumberAvailabilityStatusUseCase {

    /** Whether the UPI number is free for the VPA (or to port or reclaim), through the VPA-availability flow request. */
    override fun fetchUpiNumberAvailability(vpa: String, upiNumber: String): Flow<RestClientResult<ApiResponseWrapper<UpiNumberAvailabilityResponse?>>> =
        apiResultFlow(UpiNumberAvailabilityResponse.serializer().nullable) {
            // The arguments are built as a JsonObject, and toString turns it into the text that
            // requestFlow is given.
            repository.tpapDataSource.requestFlow(
                ApiRequestFlowType.CHECK_VPA_AVAILABILITY,
                buildJsonObject {
                    // JsonPrimitive quotes and escapes each value. For vpa "x@y" and upiNumber
                    // "98" the payload is {"vpa":"x@y","upiNumber":"98"}, with keys in insertion
                    // order.
                    put("vpa", JsonPrimitive(vpa))
                    // The key names here are the only contract with the receiving side, so
                    // renaming them changes the request body.
                    put("upiNumber", JsonPrimitive(upiNumber))
                }.toString()
            )
        }

}
