/*
 * Serializable body holding an optional bank name, null by default.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

@Serializable
data class UpdateBankNameRequest(
    val bankName: String? = null,
)
