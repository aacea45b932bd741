/*
 * Serializable filter option. isSelected, startDate and endDate are var, so a selection and a date
 * range can be changed in place.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FilterValueData(
    val name: String,
    val keyName: String,
    val displayName: String,
    var isSelected: Boolean? = false,
    var startDate: Long? = null,
    var endDate: Long? = null
)
