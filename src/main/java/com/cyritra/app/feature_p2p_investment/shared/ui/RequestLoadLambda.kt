/*
 * Submits the input string through the preview order repository and collects the result into
 * success and error handlers tied to the same view model.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_p2p_investment.shared.data.SubmitRequestCall
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

class RequestLoadLambda(val obj: Any, private val input: String) {
    suspend operator fun invoke() {
        // Throws if obj is not a PreviewInvestmentOrderViewModel.
        var mObject = obj as PreviewInvestmentOrderViewModel
        val call = SubmitRequestCall(mObject.previewOrderDataUseCase.repository, input)
        FlowHelper.createResultFlow(call).collectResult(
            onSuccess = PrimaryBtnCtaCompanion(obj),
            onError = PriceBreakDownRowsListCompanion(obj, 1)
        )
    }
}
