/*
 * Runs the OCR upload for a captured photo and logs the OCR option screen analytics.
 * uploadDocument starts the use case's OCR request on the IO dispatcher, always with docType
 * "AADHAAR", and hands it resultLiveData to report into. The capture fragment observes that
 * stream. Each new upload cancels the job kept from the previous call.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.capture_photo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.data.livedata.LiveDataEvent
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.shared.api.use_case.PostKycOcrRequestUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CaptureDocumentPhotoViewModel(
    private val postDocumentOcrRequestUseCase: PostKycOcrRequestUseCase,
    val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Typed Any? so different result kinds share one stream. The fragment keeps a value only when
     * it is a KycAadhaar.
     */
    val resultLiveData = LiveDataEvent<Any?>()
    private var ocrJob: Job? = null

    fun uploadDocument(
        filePath: String,
        selectedDocument: KycVerificationFlowContext?,
    ) {
        // Cancels any earlier upload so that only the latest photo's result reaches
        // resultLiveData. On the first call the job is null, so nothing is cancelled.
        ocrJob?.cancel()
        ocrJob = viewModelScope.launch(
            Dispatchers.IO,
            block = {
                postDocumentOcrRequestUseCase.initiatePostDocumentOcrRequestFlow(
                    imageBathPath = filePath,
                    docType = "AADHAAR",
                    flowContext = selectedDocument,
                    state = resultLiveData
                )
            })
    }

    fun trackOptionClicked(scenario: String, optionChosen: String, isFromLendingFlow: Boolean) {
        analyticsApi.trackEventWithRestriction(
            "Clicked_Button_OCROptionScreen",
            mapOf(
                "scenario" to scenario,
                "optionChosen" to optionChosen,
                "isFromLendingFlow" to isFromLendingFlow
            )
        )
    }

    fun trackOptionShown(scenario: String, isFromLendingFlow: Boolean) {
        analyticsApi.trackEventWithRestriction(
            "Shown_OCROptionScreen",
            mapOf(
                "scenario" to scenario,
                "isFromLendingFlow" to isFromLendingFlow
            )
        )
    }
}
