/*
 * Serializable update data whose two Detail lists default to empty rather than null, alongside an
 * optional image.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateSetup(
    val futureEstimationAmount: List<Detail> = emptyList(),
    val image: String? = null,
    val text: List<Detail> = emptyList(),
)
