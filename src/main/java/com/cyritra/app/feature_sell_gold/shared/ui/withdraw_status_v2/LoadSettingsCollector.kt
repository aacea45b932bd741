/*
 * Submits a new UPI id request through the settings repository held by the view model's add-UPI
 * use case, and routes the collected result. A success goes to UpiAddedCollector along with the
 * given settings, and an error goes to PayToContactStateUpdater.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2

import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.PayToContactStateUpdater
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_settings.domain.model.SettingsResponse
import com.cyritra.app.feature_settings.domain.use_case.impl.AddNewUpiIdUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectSafely
import kotlinx.coroutines.CoroutineScope

internal class LoadSettingsCollector(
    private val viewModel: WithdrawStatusViewModel,
    private val referenceId: String?,
    private val settings: SettingsResponse?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val userVpa = viewModel.addNewUpiIdUseCase
        userVpa.let { useCase ->
            val repository = (useCase as AddNewUpiIdUseCaseImpl).settingsRepository
            val flow = FlowHelper.executeSafely {
                repository.addNewUpiIdRequest(referenceId)
            }
            flow.collectSafely(
                onSuccess = UpiAddedCollector(viewModel, settings),
                onError = PayToContactStateUpdater(viewModel, null, 28)
            )
        }
    }
}
