/*
 * Posts a LendingScreenEvent on the default EventBus for the single-offer screen, carrying the
 * screen id and flow type from the screen args. Nothing is posted when screenData is null.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.shared.domain.model.loan.PhoneNumberWithCountryCode
import org.greenrobot.eventbus.EventBus

class PostScreenEventSuspend(private val fragment: RealTimeSingleOfferFragment) {

    suspend operator fun invoke(phoneNumberWithCountryCode: PhoneNumberWithCountryCode?) {
        fragment.screenArgs.screenData?.let { screenData ->
            EventBus.getDefault().post(
                LendingScreenEvent(
                    116,
                    LendingIds.realTimeSingleOfferFragment, screenData.screenId, fragment.screenArgs.flowType,
                    null, false
                )
            )
        }
    }
}
