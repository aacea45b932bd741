/*
 * Serializable footer with optional header text and a list of footer details.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FooterData(
    val header: String? = null,
    val footerDetails: List<FooterDetail>? = null
)
