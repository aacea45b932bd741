/*
 * Plain holder of two UPI-app strings, with no serialization annotations.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model

data class UserMandateEventData(
    val mandateReadyUpiApps: String,
    val upiApps: String
)
