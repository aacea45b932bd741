/*
 * Holds one cache row: a non-null key and its nullable stored value.
 */
package com.cyritra.app.coredb.shared.data.db

data class Cache(
    val key: String,
    val value_: String?
)
