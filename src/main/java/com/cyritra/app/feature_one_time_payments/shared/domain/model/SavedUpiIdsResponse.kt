/*
 * Serializable response holding saved VPA strings, where the list may be null.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SavedUpiIdsResponse(
    val vpaAddresses: List<String>?
)
