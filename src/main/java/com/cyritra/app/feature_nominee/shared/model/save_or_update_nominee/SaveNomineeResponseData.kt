/*
 * Save result holding timestamp strings, a user id and nominee details; every field defaults to
 * null, so decoding accepts any of them being absent.
 */
package com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee

import com.cyritra.app.feature_nominee.shared.model.NomineeDetails
import kotlinx.serialization.Serializable

@Serializable
data class SaveNomineeResponseData(
    val createdAt: String? = null,
    val lastUpdatedAt: String? = null,
    val nomineeDetails: NomineeDetails? = null,
    val updatedAt: String? = null,
    val userId: String? = null
)
