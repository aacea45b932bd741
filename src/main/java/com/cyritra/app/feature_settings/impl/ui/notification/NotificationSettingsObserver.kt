/*
 * Sets only the notification-prompt flag on an Invoice, passes it to the view model's update use
 * case and relays every element of the returned flow, through a callbackFlow, into the view
 * model's update live data.
 */
package com.cyritra.app.feature_settings.impl.ui.notification

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_user_api.data.dto.Invoice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow

public suspend fun CoroutineScope.NotificationSettingsObserver(model: NotificationSettingsViewModel, enabled: Boolean): Unit {
    val v = model.updateUserSettingsUseCase
    val invoice = Invoice(isNotificationPromptEnabled = enabled)
    val res = v.getUserFlowByDto(invoice)
    // Each element is cast to RestClientResult, so any other type throws ClassCastException;
    // postValue lets results arrive off the main thread.
    callbackFlow<Any?> { PromptChannelCollector(this, res) }
        .collect { model._updateUserSettingsLiveData.postValue(it as RestClientResult<*>) }
}
