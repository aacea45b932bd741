/*
 * Reports clicks on the identity verification result screen to analytics as one named event, with
 * the clicked button's title and the verification context as properties.
 */
package com.cyritra.app.feature_kyc.shared.ui.status_screen

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class IdentityVerificationResultTracker(
    val analyticsApi: AnalyticsApi
) {
    fun trackButtonClick(buttonTitle: String,documentType:String,errorReason:String,messageShown:Boolean,verificationType:String,isSelfie:Boolean,fromScreen:String) {
        // A selfie check reports type SELFIE; any other check reports OCR.
        val type = if (isSelfie) "SELFIE" else "OCR"
        // messageShown goes in as a Boolean, so the property map mixes strings and booleans.
        this.analyticsApi.trackEvent(
            "Clicked_Button_IdentityVerificationResultScreen",
            mapOf(
                "Clicked_Button" to buttonTitle,
                "type" to type,
                "documentType" to documentType,
                "errorReason" to errorReason,
                "messageShown" to messageShown,
                "verificationType" to verificationType,
                "fromScreen" to fromScreen
            )
        )
    }
}
