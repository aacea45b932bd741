package com.cyritra.app.feature_lending.impl.ui.host_container.back_pressed

import android.view.View
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import org.greenrobot.eventbus.EventBus

/**
 * Click handlers of the back-pressed bottom sheet, chosen by [mode].
 */
internal fun LendingBackPressedBottomSheetFragment.BackPressedClickListener(
    mode: Int
): (View) -> Unit {
    // Mode 0 is the cancel handler; every other mode, including negatives, gets the cross button
    // handler.
    return when(mode) {
        0 -> {
            // Cancel: log the click and dismiss the sheet
            {
                // The current screen name goes with the event so the click can be traced to the
                // screen that opened the sheet.
                viewModel.analyticsApi.trackEventWithRestriction("Lending_CrossBSCancelClicked", mapOf("screen_name" to arg.currentScreenName))
                dismissAllowingStateLoss()
            }
        }
        else -> {
            // Cross button: log the click and post a bottom nav event
            {
                viewModel.analyticsApi.trackEventWithRestriction("Lending_CrossButtonClicked", mapOf("screen_name" to arg.currentScreenName))
                // Posting instead of dismissing lets whoever subscribes to the event decide where
                // to navigate; the sheet itself stays open here.
                EventBus.getDefault().post(BottomNavMenuEvent("Lending"))
            }
        }
    }
}
