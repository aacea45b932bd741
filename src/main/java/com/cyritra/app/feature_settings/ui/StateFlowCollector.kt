/*
 * Subscribes to the view model's UPI-accounts flow. Success values go to UserDetailsCollector,
 * which forwards the account list, and errors go to StringEmitter, which emits the message text.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

class StateFlowCollector(private val viewModel: PaymentViewModel) {
    suspend operator fun invoke() {
        val flow = EnumEntriesHelper.toCommonFlow(viewModel.upiAccountsInfoFlow)
        val collector = UserDetailsCollector(viewModel)
        val onError = StringEmitter(viewModel, 0)
        flow.collectResult(onSuccess = collector, onError = onError)
    }
}
