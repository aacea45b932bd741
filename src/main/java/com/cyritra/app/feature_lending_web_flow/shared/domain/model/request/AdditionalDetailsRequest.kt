package com.cyritra.app.feature_lending_web_flow.shared.domain.model.request

import kotlinx.serialization.Serializable

/**
 * The "additionalDetails" section: the purpose of the loan (the option key, not its display text),
 * the father's name and the work and home pincodes.
 */
@Serializable
internal data class AdditionalDetailsRequest(
    val purposeOfLoan: String,
    val fatherName: String,
    val workPincode: String,
    val homePincode: String
)
