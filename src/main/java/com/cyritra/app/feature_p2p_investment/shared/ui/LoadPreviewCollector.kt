/*
 * Posts a legal consent request built from a default PostLegalConsentBody for the investment order
 * preview. The repository call is wrapped in FetchRequestSuspend and turned into a flow by
 * FlowHelper.requestFlow. NetworkFlowUtils.collectResponse then sends loading, success and error
 * to the three legal consent handlers, which all share the same viewModel.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.PostLegalConsentBody
import com.cyritra.app.feature_p2p_investment.shared.data.FetchRequestSuspend
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

// Posts the legal consent and collects the response for the preview screen
class LoadPreviewCollector(
    val viewModel: PreviewInvestmentOrderViewModel,
    val source: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val postLegalConsentUseCase = viewModel.postLegalConsentUseCase
        val body = PostLegalConsentBody()
        val repository = postLegalConsentUseCase.repository
        val flow = FlowHelper.requestFlow(FetchRequestSuspend(repository, body))
        NetworkFlowUtils.collectResponse(
            flow,
            LegalConsentLoadingHandler(viewModel),
            LegalConsentSuccessHandler(viewModel, source),
            LegalConsentErrorHandler(viewModel, 0)
        )
    }
}
