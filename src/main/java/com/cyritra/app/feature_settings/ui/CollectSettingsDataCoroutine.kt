/*
 * Collects the payment view model's UPI account state as a result stream, routing success values
 * to a ListDetailsCollector and errors to a StringEmitter built with argument 1.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class CollectSettingsDataCoroutine(val viewModel: PaymentViewModel) {
    public suspend operator fun invoke() {
        val flow0 = viewModel.vpaState
        NetworkFlowUtils.collectResult(
            EnumEntriesHelper.toCommonStateFlow(flow0),
            onSuccess = ListDetailsCollector(viewModel, null),
            onError = StringEmitter(viewModel, null, 1),
        )
    }
}
