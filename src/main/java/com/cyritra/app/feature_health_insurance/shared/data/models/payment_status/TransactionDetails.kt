/*
 * Holds a titled list of transaction lines; the list itself and each entry may be null.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.payment_status

import kotlinx.serialization.Serializable

@Serializable
internal data class TransactionDetails(
    val title: String? = null,
    val `data`: List<String?>? = null
)
