/*
 * Holds the state that the Aadhaar prompt helpers share: the status use case, whose repository
 * they collect, the analytics client, a coroutine scope, and two shared flows that pass results
 * and error messages to collectors.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.action_prompt

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_kyc.shared.domain.model.KycAadhaar
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.UpdateKycStatusToAadharUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class AadhaarPromptViewModel(
    val analyticsApi: AnalyticsApi,
    val updateKycStatusToAadharUseCase: UpdateKycStatusToAadharUseCaseImpl,
    coroutineScope: androidx.lifecycle.viewmodel.internal.a
) {

    val scope: CoroutineScope = coroutineScope

    /**
     * Made with no replay or buffer, so emit suspends until every current collector takes the
     * value, and a value emitted with no collector is dropped.
     */
    val actionEvents = MutableSharedFlow<RestClientResult<ApiResponse<KycAadhaar>>>()
    val errorEvents = MutableSharedFlow<String>()

    fun trackErrorShown(optionChosen: String, errorMessage: String, isSelfieUpload: Boolean) {
        // Selfie uploads and Aadhaar checks log under different event names with the same three
        // properties, and action is always "clicked".
        this.analyticsApi.trackEventWithRestriction(
            if (isSelfieUpload) "Investment_SelfieVeriErrorShown" else "Investment_AadharVeriErrorShown",
            mapOf(
                "click_type" to optionChosen,
                "action" to "clicked",
                "error_type" to errorMessage
            )
        )
    }
}
