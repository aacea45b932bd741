/*
 * Success content of two nullable strings, each null when missing from input.
 */
package com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee

import kotlinx.serialization.Serializable

@Serializable
data class NomineeSuccessDetails(
    val successLottie: String? = null,
    val successDescription: String? = null
)
