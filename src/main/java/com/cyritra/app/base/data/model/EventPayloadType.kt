package com.cyritra.app.base.data.model

/**
 * Event types of action events that are not among EventTypes; each value is its own name, as
 * there.
 */
object EventPayloadType {
    const val CalculatorScreen = "CalculatorScreen"
    const val ResetConsentOnUserChange = "ResetConsentOnUserChange"
    const val MandateStatusSuccess = "MandateStatusSuccess"
}
