/*
 * Posts a bottom-sheet-shown event on the default EventBus, tagged with the fragment's source
 * argument and a fixed sheet name.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.base.data.event.BottomSheetShownEvent
import org.greenrobot.eventbus.EventBus

internal fun BottomSheetEventCoroutine(fragment: PaymentPageFragment) {
    EventBus.getDefault().post(
        BottomSheetShownEvent(
            fragment.args.source, "RightBottomSheet"
        )
    )
}
