package com.cyritra.app.feature_settings.impl.ui.notification

import com.cyritra.app.feature_user_api.data.dto.Invoice
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow

public suspend fun CoroutineScope.NotificationSettingsUpdater(model: NotificationSettingsViewModel, enabled: Boolean): Unit {
    val v = model.updateUserSettingsUseCase
    val invoice = Invoice(isPushNotificationEnabled = enabled)
    // Only the enabled flag is set; the mask leaves the other fields at their defaults.
    val res = v.getUserFlowByDto(invoice)
    // Values are forwarded into the channel, which stays open until closed; each result lands in
    // the view model's live data.
    callbackFlow<Any?> { SettingsChannelCollector(this, res) }
        .collect { model._updateUserSettingsLiveData.postValue(it as RestClientResult<*>) }
}
