/*
 * Serializable transaction filter data: a main filter name with sub-filter names, and one
 * sub-filter option with its selection state.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.Serializable

@Serializable
data class FilterItems(
    val mainFilter: String? = null,
    val subFilters: List<String>? = null
)

/**
 * Every field has a default, so input missing any key still decodes; isSelected falls back to
 * false.
 */
@Serializable
data class SubFilter(
    val icon: String? = null,
    val subFilterEnum: SubFilterEnum? = null,
    val text: String? = null,
    val isSelected: Boolean? = false,
)
