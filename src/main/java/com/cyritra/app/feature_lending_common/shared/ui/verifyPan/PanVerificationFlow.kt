/*
 * Saves the PAN details from a CreditReportPAN through savePanDetailsUseCase under the lending KYC
 * flow type. Each network state is mirrored into panCheckResponse. The call runs in
 * viewModelScope. A success whose boolean result is false also calls handleFailure.
 */
package com.cyritra.app.feature_lending_common.shared.ui.verifyPan

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.makeNetworkCallSuspend
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun VerifyPanViewModel.panVerificationFlow(creditReport: CreditReportPAN) {
    viewModelScope.launch {
        // makeNetworkCallSuspend hands loading, success and error to the matching lambdas; on
        // success, it.second is the boolean outcome of the save.
        makeNetworkCallSuspend(
            flow = savePanDetailsUseCase.savePanDetailsFlow(
                JsonObject(
                    mapOf(
                        "panNumber" to JsonPrimitive(creditReport.panNumber),
                        "dob" to JsonPrimitive(creditReport.dob),
                        "firstName" to JsonPrimitive(creditReport.firstName),
                        "lastName" to JsonPrimitive(creditReport.lastName.orEmpty())
                    )
                ), KycFeatureFlowType.LENDING
            ),
            doOnLoading = {
                panCheckResponse.emit(RestClientResult.loading())
            },
            doOnSuccess = {
                panCheckResponse.emit(RestClientResult.success(it.second))
                if (!it.second) {
                    // The false result has already been emitted to panCheckResponse at this point,
                    // so observers receive it before handleFailure runs.
                    handleFailure()
                }
            },
            doOnError = { e, msg ->
                panCheckResponse.emit(RestClientResult.error(e, msg))
            }
        )
    }
}
