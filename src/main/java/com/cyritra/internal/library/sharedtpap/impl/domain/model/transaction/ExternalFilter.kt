/*
 * Serializable filter pairing one main filter with its sub-filters.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.Serializable

/**
 * The sub-filter list may be null and may also hold null entries.
 */
@Serializable
internal data class ExternalFilter(
    val mainFilter: MainFilter? = null,
    val subFilters: List<SubFilter?>? = null,
)
