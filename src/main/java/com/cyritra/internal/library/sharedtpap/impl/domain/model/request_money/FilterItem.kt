/*
 * Serializable filter that pairs one main filter key with its list of sub-filter values.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

import kotlinx.serialization.Serializable

@Serializable
internal data class FilterItem(
    val mainFilter: String, val subFilters: List<String>
) {
    /**
     * When only sub-filters are given, the main filter defaults to "TYPE".
     */
    constructor(subFilters: List<String>) : this("TYPE", subFilters)
}
