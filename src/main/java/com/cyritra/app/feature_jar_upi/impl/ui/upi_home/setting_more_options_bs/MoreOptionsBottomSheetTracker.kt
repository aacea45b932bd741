package com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs

import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics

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
}
