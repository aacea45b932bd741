/*
 * A SearchResultItem variant carrying a title string and count.
 */
package com.cyritra.gold_redemption.impl.ui.search_store.model

data class StateHeader(
    val title: String,
    val count: Int
) : SearchResultItem()
