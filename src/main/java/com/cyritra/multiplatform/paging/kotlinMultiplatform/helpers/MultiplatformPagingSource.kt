/*
 * Adapts a suspend function that takes a page key and a load size into an Android Paging source
 * with integer keys. Each load calls getItems. The result becomes a page, and any exception
 * becomes an error result instead of being thrown to the pager.
 */
package com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers

import androidx.paging.PagingSource
import androidx.paging.PagingState

class MultiplatformPagingSource<V : Any>(
	val initialKey: Int,
	val getItems: suspend (Int, Int) -> MultiplatformPagingResult<V>,
) : PagingSource<Int, V>() {
	override val jumpingSupported: Boolean
		get() = true

	override val keyReuseSupported: Boolean
		get() = true

	override fun getRefreshKey(state: PagingState<Int, V>): Int? {
		return null
	}

	override suspend fun load(params: LoadParams<Int>): LoadResult<Int, V> =
		try {
			// For example, with initialKey 1 the first load has no key, so it uses 1 and gets no
			// previous key.
			val currentKey = params.key ?: initialKey
			val result = getItems(currentKey, params.loadSize)
			// The first page has no previous page; an empty page ends the list
			LoadResult.Page(
				prevKey = if (currentKey == initialKey) null else result.prevKey(),
				nextKey = if (result.items.isEmpty()) null else result.nextKey(),
				data = result.items,
			)
		} catch (ex: Exception) {
			LoadResult.Error(ex)
		}
}
