/*
 * Sends a PAN and its owner's name and date of birth for verification, then routes the outcome.
 * The request body is built from the CreditReportPAN, and fetchPanData then runs as a flow for the
 * LENDING KYC type. On start a LOADING event is emitted. Success goes to VerifyResultHandler, and
 * errors, with their message and code, go to VerifyErrorHandler.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.SavePanDetailsUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun PanVerificationRequester(
    viewModel: PanVerificationViewModel,
    pan: CreditReportPAN
) {
    // A null lastName is sent as an empty string; the other fields are copied from the PAN
    // unchanged.
    val requestBody = JsonObject(
        mapOf(
            "panNumber" to JsonPrimitive(pan.panNumber),
            "dob" to JsonPrimitive(pan.dob),
            "firstName" to JsonPrimitive(pan.firstName),
            "lastName" to JsonPrimitive(pan.lastName ?: "")
        )
    )
    // The cast lets fetchPanData be called on the implementation; any other savePanDetailsUseCase
    // type throws ClassCastException here.
    with(viewModel.savePanDetailsUseCase as SavePanDetailsUseCaseImpl) {
        FlowHelper.executeAsFlow {
            fetchPanData(
                requestBody = requestBody,
                flowType = KycFeatureFlowType.LENDING
            )
        }.collectResult(onStart = {
            EmitLoadingStatus(viewModel)
        }, onSuccess = { response ->
                VerifyResultHandler(response, viewModel)
        }, onError = { errorMessage, errorCode ->
                VerifyErrorHandler(errorMessage, errorCode, viewModel)
        })
    }
}
