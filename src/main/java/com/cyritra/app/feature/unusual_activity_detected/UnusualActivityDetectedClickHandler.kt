/*
 * Click callback for the unusual-activity screen that reads the host fragment's remote config and
 * context when clicked, so the fragment must still be attached at that moment.
 */
package com.cyritra.app.feature.unusual_activity_detected

import android.view.View
import com.cyritra.app.base.util.openSupportChat
import com.cyritra.app.core_network.event.LogoutEvent
import org.greenrobot.eventbus.EventBus

// Type 0 opens the support link from remote config; any other type logs the user out.
class UnusualActivityDetectedClickHandler(
    private val fragment: UnusualActivityDetectedFragment,
    private val type: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (type == 0) {
            val supportNumber =
                fragment.remoteConfigApi.getWhatsappNumber()
            fragment.requireContext().openSupportChat(supportNumber, null)
        } else {
            // The sheet is dismissed first, then a LogoutEvent goes to the default EventBus for
            // whichever subscriber handles logout.
            fragment.dismiss()
            EventBus.getDefault().post(LogoutEvent("LogoutUnusualActivity"))
        }
    }
}
