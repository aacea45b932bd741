/*
 * Reports a shown event for the upload success screen through trackEvent.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

internal suspend fun UploadSuccessEffect(
    trackEvent: (String, String) -> Unit
) {
    trackEvent(
        "upload_success_screen",
        "shown"
    )
}
