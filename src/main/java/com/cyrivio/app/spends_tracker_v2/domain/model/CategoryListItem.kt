/*
 * Serializable category entry; missing display text or category decodes as null.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CategoryListItem (
    val displayText: String? = null,
    val category: String? = null
)
