/*
 * Replaces the whole item list with the cities of one state, filtered by the current search query,
 * and sets the list title. Each city is shown collapsed, with a null store list.
 */
package com.cyritra.gold_redemption.impl.ui.search_store

import com.bumptech.glide.e_2
import com.cyritra.gold_redemption.impl.ui.search_store.model.StateCityNonExpanded
import com.cyritra.internal.library.jar_core_network.api.util.onCollect

internal suspend fun FetchStateCitiesCoroutine(viewModel: SearchStoreViewModel, title: String) {
    viewModel.citiesFromStateUseCase.invoke(title, viewModel.mutableSearchQuery.value ?: "")
        .onCollect(onLoading = {}, onSuccess = { response ->
            viewModel.storeItems.clear()
            if (response != null) {
                viewModel.storeItems.addAll(
                    response.cities?.map { city ->
                        StateCityNonExpanded(city?.cityName ?: "", e_2.S(city?.storeCount), null)
                    } ?: emptyList()
                )
            }
            viewModel.listTitle.value = viewModel.listTitlePrefix.value + " in " + title
        })
}
