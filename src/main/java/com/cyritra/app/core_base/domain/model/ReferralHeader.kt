package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

/** The header of the referral repurpose card: its lines of header text. */
@Serializable
data class ReferralHeader(
    val headerText: List<String>? = null
)
