/*
 * Each SIP boost CTA event from the pager goes to the view model. A primary CTA click also posts
 * two EventBus events in order: a dismiss first, then an app event carrying the click's deeplink
 * and the screen the fragment was opened from.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.status

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.DismissEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.OnPrimaryCtaClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostCtaEvent
import org.greenrobot.eventbus.EventBus

class SipBoostEventHandler(
    private val fragment: SipBoostStatusFragment
) : (SipBoostCtaEvent) -> Unit {
    override fun invoke(event: SipBoostCtaEvent) {
        // Forward event to view model
        fragment.viewModel.onEvent(event)

        // Handle navigation
        if (event is OnPrimaryCtaClick) {
            EventBus.getDefault().post(DismissEvent())

            // With no deeplink on the click, only the dismiss is posted.
            event.deeplink?.let { deepLink ->
                val appEvent = AppEvent(60, null, deepLink, fragment.navArgs.fromScreen, null, null)
                EventBus.getDefault().post(appEvent)
            }
        }
    }
}
