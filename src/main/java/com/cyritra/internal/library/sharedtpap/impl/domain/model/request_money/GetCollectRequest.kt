/*
 * Serializable paged query holding a page number, page size, filter items and whether filters are
 * used.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

import kotlinx.serialization.Serializable

@Serializable
internal data class GetCollectRequest(
    val pageNumber: Int,
    val pageSize: Int,
    val filterItems: List<FilterItem>,
    val filtersUsed: Boolean
){
    /**
     * Leaving out the flag always sets filtersUsed to true, even when the filter list is empty.
     */
    constructor(pageNumber: Int, pageSize: Int, filterItems: List<FilterItem>) : this(
        pageNumber,
        pageSize,
        filterItems,
        true
    )
}
