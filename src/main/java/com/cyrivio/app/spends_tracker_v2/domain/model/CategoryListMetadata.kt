/*
 * Serializable metadata with filter name, header text and input type, each defaulting to null.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CategoryListMetadata (
    val filterName: String? = null,
    val headerText: String? = null,
    val inputType: String? = null
)
