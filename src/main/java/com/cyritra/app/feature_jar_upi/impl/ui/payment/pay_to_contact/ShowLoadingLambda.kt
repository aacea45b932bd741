/*
 * Turns on the full-screen loading flag in the view model's UI state and leaves the other fields
 * as they are.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact

import kotlinx.coroutines.flow.update

class ShowLoadingLambda(
    private val viewModel: TpapPayToContactViewModelAndroid
) {
    suspend operator fun invoke() {
        viewModel._uiState.update {
            it.copy(
                showFullScreenLoading = true,
            )
        }
    }
}
