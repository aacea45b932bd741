/*
 * Holds an optional main filter and an optional list of sub-filters, both null by default.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.Serializable

@Serializable
data class InternalFilter(
    val mainFilter: MainFilter? = null,
    val subFilters: List<SubFilter>? = null
)
