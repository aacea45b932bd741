/*
 * Serializable edit-eligibility payload; both fields decode to null when their keys are absent.
 */
package com.cyritra.app.feature_nominee.shared.model.get_nominee_details

import kotlinx.serialization.Serializable

@Serializable
data class EditEligibility(
    val eligible: Boolean? = null,
    val toastMessage: List<String>?= null
)
