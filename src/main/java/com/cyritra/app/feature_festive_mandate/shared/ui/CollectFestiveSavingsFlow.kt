/*
 * Collects the mandate status flow for the FESTIVE_SAVINGS key from the view model's payment
 * method use case, sending loading to SetLoadingStatusLambda, success to EmitSuccessResult and
 * errors to x.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import androidx.compose.material3.internal.x
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal class CollectFestiveSavingsFlow(
    private val viewModel: UpiAppsViewModel,
) {
    suspend operator fun invoke() {
        val context = viewModel
        context.fetchEnabledPaymentMethodUseCase
            .fetchMandateStatusFlow("FESTIVE_SAVINGS")
            .collectWithHandlers(
                onLoading = SetLoadingStatusLambda(context),
                onSuccess = EmitSuccessResult(context),
                onError = x(context, null, 16),
            )
    }
}
