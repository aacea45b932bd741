/*
 * Serializable pair of an optional name and address, both null by default.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AddressDetails (
    val name: String? = null,
    val address: String? = null
)
