/*
 * Serializable model telling whether a complaint may be raised, with a reason code and user-facing
 * text.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so an absent key decodes without error.
 */
@Serializable
data class ComplaintEligibilityDetails(
    val complaintEligibility: Boolean? = null,
    val showOptions: Boolean? = null,
    val reasonCode: String? = null,
    val userCommunicationText: String? = null
)
