package com.cyritra.app.feature_settings.impl.ui.notification

import com.cyritra.app.feature_user_api.data.dto.Invoice
import com.cyritra.internal.library.jar_core_network.api.util.collectSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow

public suspend fun CoroutineScope.NotificationSettingsUpdater(model: NotificationSettingsViewModel, enabled: Boolean): Unit {
    val v = model.updateUserSettingsUseCase
    // The last argument is the mask of fields left at their defaults.
    val invoice = Invoice(null, enabled, null, null, null, 2097147)
    // Only the enabled flag is set; the mask leaves the other fields at their defaults.
    val res = v.getUserFlowByDto(invoice)
    // Values are forwarded into the channel, which stays open until closed; failures go to the
    // handlers below.
    callbackFlow<Any?> { SettingsChannelCollector(this, res) }
        .collectSafely(
            PaymentEvent(model, null),
            ParcelableCreatorFactory(model, null),
            KycVerificationLoader(model, null, 1),
        )
}
