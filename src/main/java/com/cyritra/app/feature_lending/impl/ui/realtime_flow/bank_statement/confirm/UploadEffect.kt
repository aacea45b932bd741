/*
 * Reports a shown event for the transition screen through the supplied trackEvent callback.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

internal suspend fun UploadEffect(
    trackEvent: (String, String) -> Unit
) {
    trackEvent(
        "transition_screen",
        "shown"
    )
}
