/*
 * Records which button the user tapped on the deregister UPI bottom sheet as one analytics event,
 * with the button label as its only property.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics

internal class DeregisterAnalyticsTracker(
    val jarUpiAnalytics: JarUpiAnalytics
) {
    fun trackButtonClick(button: String) {
        jarUpiAnalytics.logEvent(
            "DeregisterUPI_BottomSheetClicked",
            mapOf("Button" to button)
        )
    }
}
