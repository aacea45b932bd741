/*
 * Serializable nominee details payload that nests the nominee data, edit eligibility and
 * call-to-action details under a title, with a list of strings.
 */
package com.cyritra.app.feature_nominee.shared.model.get_nominee_details

import com.cyritra.app.feature_nominee.shared.model.NomineeDetails
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.CtaDetails
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing.
 */
@Serializable
data class NomineeDetailsResponse(
    val title: String,
    val nomineeDetails: NomineeDetails,
    val nomineeEditDetails: EditEligibility,
    val textFieldList: List<String>,
    val ctaDetails: CtaDetails,
)
