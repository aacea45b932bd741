package com.cyritra.app.feature_settings.impl.ui.payment_methods.dialog_add_upi

import com.cyritra.app.feature_settings.domain.event.PaymentMethodChangedEvent
import com.cyritra.app.feature_user_api.domain.model.SavedVPA
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

/**
 * The event is posted before the delay, so listeners learn of the new UPI about 3000 ms before the
 * dialog closes.
 */
internal suspend fun AddUpiFragment.SuccessPopupDismisser(vpaDetails: SavedVPA) {
    analyticsApi.postEvent("Shown_Success_AddUPI_PopUp")
    EventBus.getDefault().post(PaymentMethodChangedEvent(0, vpaDetails.vpaHandle))
    // Keep the success state visible for a moment before closing the dialog
    delay(3000L)
    // Allows state loss so closing still works if state was saved during the delay.
    dismissAllowingStateLoss()
}
