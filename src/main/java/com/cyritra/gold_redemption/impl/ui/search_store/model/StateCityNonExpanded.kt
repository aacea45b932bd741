/*
 * A city-level SearchResultItem carrying cityName, noStores and storesList.
 */
package com.cyritra.gold_redemption.impl.ui.search_store.model

data class StateCityNonExpanded(
    val cityName: String,
    val noStores: Int,
    val storesList: List<Any>?
) : SearchResultItem()
