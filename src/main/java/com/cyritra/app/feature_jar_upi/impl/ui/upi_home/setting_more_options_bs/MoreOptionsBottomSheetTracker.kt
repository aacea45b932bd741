package com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs

import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiOptions

class MoreOptionsBottomSheetTracker(val jarUpiAnalytics: JarUpiAnalytics) {

    /**
     * Always reports the home screen as the origin. Only the CTA text differs between events.
     */
    fun trackCtaClicked(cta: String) {
        jarUpiAnalytics.logEvent(
            "MoreOptionsBS_Clicked",
            buildMap {
                put("fromScreen", "UpiHomeScreen")
                put("ctaText", cta)
            }
        )
    }

    /** The sheet's shown event, with the same origin as its clicks. */
    fun trackShown() {
        jarUpiAnalytics.logEvent("MoreOptionsBS_Shown", mapOf("fromScreen" to "UpiHomeScreen"))
    }

    /** A tapped option is reported by its title as the CTA text. */
    internal fun onOptionClicked(item: JarUpiOptions) {
        trackCtaClicked(item.title.orEmpty())
    }
}
