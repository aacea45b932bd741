package com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers

import androidx.paging.h3
import androidx.paging.i3
import androidx.paging.j3
import androidx.paging.m3
import androidx.paging.n3

class MultiplatformPagingSource<V : Any>(
	val initialKey: Int,
	val getItems: suspend (Int, Int) -> MultiplatformPagingResult<V>,
) : m3<Int, V>() {
	override fun a(): Boolean {
		return true
	}

	override fun b(): Boolean {
		return true
	}

	override fun c(state: n3<Int, V>): Int? {
		return null
	}

	/**
	 * Any exception from getItems becomes an error result instead of escaping the load.
	 */
	override suspend fun e(params: h3<Int>) =
		try {
			// With no key in the params, loading starts from initialKey.
			val currentKey = params.a() ?: initialKey
			// The second argument is the requested page size from the load params.
			val result = getItems(currentKey, params.a)
			// The first page has no previous page; an empty page ends the list
			j3(
				prevKey = if (currentKey == initialKey) null else result.prevKey(),
				nextKey = if (result.items.isEmpty()) null else result.nextKey(),
				data = result.items,
			)
		} catch (ex: Exception) {
			i3(ex)
		}
}
