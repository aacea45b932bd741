/*
 * Holds one loaded page of items plus lazily computed neighbouring page keys.
 */
package com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers

data class MultiplatformPagingResult<T : Any>(
    val items: List<T>,
    val currentKey: Int?,
    val prevKey: () -> Int?,
    val nextKey: () -> Int?
)
