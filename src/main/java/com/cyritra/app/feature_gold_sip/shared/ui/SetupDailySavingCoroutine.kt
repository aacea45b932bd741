/*
 * Requests a daily saving setup tagged "SetupDailySaving" and passes the resulting flow, with
 * three handlers built around the view model, to NetworkFlowUtils.collectWithHandlers.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import androidx.compose.material3.internal.x
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.EnabledMethodsUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class SetupDailySavingCoroutine(
    val viewModel: UpiAppSelectionViewModel
) {

    /**
     * The cast throws ClassCastException unless the view model holds an EnabledMethodsUseCaseImpl.
     */
    suspend fun execute() {
        NetworkFlowUtils.collectWithHandlers(
            (viewModel.enabledMethodsUseCase as EnabledMethodsUseCaseImpl).setupDailySaving("SetupDailySaving"),
            LoadingStateSetter(viewModel, null),
            PaymentMethodSaveLambda(viewModel, null),
            x(viewModel, null, 17)
        )
    }
}
