/*
 * Serializable filter metadata with header text and input type. Every field is optional and
 * defaults to null.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MonthListMetadata(
    val filterName: String? = null,
    val headerText: String? = null,
    val inputType: String? = null,
)
