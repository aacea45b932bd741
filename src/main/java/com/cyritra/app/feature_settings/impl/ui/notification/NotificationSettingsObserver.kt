package com.cyritra.app.feature_settings.impl.ui.notification

import com.cyritra.app.feature_round_off.impl.ui.invest_money.RoundOffFlowCollector
import com.cyritra.app.feature_user_api.data.dto.Invoice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow

/**
 * Sends only the third field; the mask marks the other fields as left at their defaults.
 */
public suspend fun CoroutineScope.NotificationSettingsObserver(model: NotificationSettingsViewModel, enabled: Boolean): Unit {
    val v = model.updateUserSettingsUseCase
    // The last argument is the mask of fields left at their defaults.
    val invoice = Invoice(null, null, enabled, null, null, 2097119)
    val res = v.getUserFlowByDto(invoice)
    // The producer stays open until its channel is closed, so collection runs until then.
    callbackFlow<Any?> { PromptChannelCollector(this, res) }
        .collect(RoundOffFlowCollector(model, 15))
}
