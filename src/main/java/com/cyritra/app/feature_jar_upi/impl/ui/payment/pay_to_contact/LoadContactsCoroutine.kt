/*
 * Looks up VPAs for one phone number and passes the resulting flow to collectResponse, with
 * ShowLoadingLambda, SearchResultLambda and a PayToContactStateUpdater built with a null expr as
 * its handlers.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact

import com.cyritra.internal.library.jar_core_network.api.util.collectResponse
import kotlinx.coroutines.CoroutineScope

class LoadContactsCoroutine(
    private val viewModel: TpapPayToContactViewModelAndroid,
    private val phoneNumber: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
            val flow = viewModel.getVpaByPhoneNumberUseCase.invoke(phoneNumber)
            // All three handlers wrap the same viewModel, so every callback writes to the single
            // _uiState it owns.
            flow.collectResponse(
                ShowLoadingLambda(viewModel)::invoke,
                SearchResultLambda(viewModel)::invoke,
                PayToContactStateUpdater(
                    viewModel = viewModel,
                    expr = null
                )::invoke
            )
    }
}
