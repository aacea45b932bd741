package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.json
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteDetailsBeResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteResponse
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteAddMoneyFlow2
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_lite.UpiLiteUseCaseImpl2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

/**
 * The UPI Lite details the backend holds for the user, with the bank account UPI Lite is linked
 * to; an empty body gives null data, and a failed call an error carrying its message.
 */
internal suspend fun fetchProfile(tpapRepository: TpapRepositoryImpl): RestClientResult<TpapUpiLiteDetailsBeResponse?> =
    tpapRepository.requestFlow(ApiRequestFlowType.UPI_LITE_DETAILS, "").first().fold(
        onSuccess = { body ->
            RestClientResult.success(
                body?.takeIf { it.isNotBlank() }?.let { json.decodeFromString(TpapUpiLiteDetailsBeResponse.serializer(), it) }
            )
        },
        onFailure = { RestClientResult.error(it.message) }
    )

/**
 * Emits what the add-money flow sends: loading, then the SDK onboarding result or the failure.
 */
internal suspend fun FlowCollector<RestClientResult<TpapUpiLiteResponse?>>.addMoneyInUpiLite(
    useCase: UpiLiteUseCaseImpl2,
    request: TpapUpiLiteRequest
) = emitAll(channelFlow { UpiLiteAddMoneyFlow2(useCase, request)(this) })
