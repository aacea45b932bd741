/*
 * Serializable pair of optional icon and icon text, both defaulting to null.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan_waiting

import kotlinx.serialization.Serializable

@Serializable
data class IconDetail(
    val icon: String? = null,
    val iconText: String? = null
)
