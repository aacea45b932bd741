/*
 * Carries a nominee's details as a serializable model in which every property has a default, so an
 * empty object decodes to relation NONE and nulls.
 */
package com.cyritra.app.feature_nominee.shared.model

import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeRelationType
import kotlinx.serialization.Serializable

/**
 * With default Json settings, missing keys take these defaults when decoding, and values equal to
 * their defaults are left out when encoding.
 */
@Serializable
data class NomineeDetails(
    val fullName: String? = null,
    val nomineeRelationType: NomineeRelationType = NomineeRelationType.NONE,
    val dateOfBirth: String? = null,
    val phoneNumber: String? = null,
    val documentType: VerificationDocumentType? = null,
    val document: String? = null
)
