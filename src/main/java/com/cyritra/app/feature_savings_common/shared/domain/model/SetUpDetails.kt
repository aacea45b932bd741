/*
 * Serializable setup section holding an optional header, a list of Detail entries and an
 * update-mandate flow deep link, all nullable.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SetUpDetails(
    val header: String? = null,
    val details: List<Detail>? = null,
    val updateMandateFlowDeeplink: String? = null
)
