package com.cyritra.app.base.data.event

/**
 * Carries the URL of the member submission form to open.
 */
data class OpenHealthInsuranceMemberSubmitFormEvent(
    val url: String
)
