/*
 * Expands or collapses one city's store list in the shared item list. It fetches that city's
 * stores using the current search query, where a null query is sent as "". On success it rewrites
 * `viewModel.storeItems` in place, so the list changes only when the fetch returns a non-null
 * result.
 */
package com.cyritra.gold_redemption.impl.ui.search_store

import com.cyritra.gold_redemption.impl.ui.search_store.model.StateCityNonExpanded
import com.cyritra.gold_redemption.impl.ui.search_store.model.StateHeader
import com.cyritra.internal.library.jar_core_network.api.util.onCollect

internal suspend fun FetchCitiesCoroutine(viewModel: SearchStoreViewModel, state: String) {
    viewModel.storeFromCityUseCase.invoke(state, viewModel.mutableSearchQuery.value ?: "")
        .onCollect(onLoading = {}, onSuccess = { stores ->
            if (stores != null) {
                // Toggles the tapped city's store list and collapses any other expanded city
                val iterator = viewModel.storeItems.listIterator()
                while (iterator.hasNext()) {
                    when (val item = iterator.next()) {
                        is StateCityNonExpanded -> {
                            // The `state` argument is compared with the city name, so callers must
                            // pass a city name here.
                            if (item.cityName == state) {
                                // Removing and then adding through the iterator puts the
                                // replacement at the same position. The new item goes in before
                                // the cursor, so the loop moves on to the next original item and
                                // never revisits it.
                                iterator.remove()
                                iterator.add(
                                    StateCityNonExpanded(
                                        item.cityName,
                                        item.noStores,
                                        stores.takeIf { item.storesList.isNullOrEmpty() }
                                    )
                                )
                            } else if (!item.storesList.isNullOrEmpty()) {
                                iterator.remove()
                                iterator.add(
                                    StateCityNonExpanded(item.cityName, item.noStores, null)
                                )
                            }
                        }

                        is StateHeader -> {}
                    }
                }
            }
        }
        )
}
