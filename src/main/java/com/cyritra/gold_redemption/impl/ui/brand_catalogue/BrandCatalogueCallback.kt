/*
 * Runs one of three click handlers chosen by flag. Flags 0 and 1 debounce through a
 * MutableState<Long> holding the last accepted click time, accepting a click only if at least 1000
 * ms have passed. Flag 0 forwards a BrandItem; flag 1 logs an event name and then runs a follow-up
 * action. Any other flag handles a city selection from the store search.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandItem
import com.cyritra.gold_redemption.impl.ui.search_store.SearchStoreViewModel
import com.cyritra.gold_redemption.impl.ui.search_store.model.StateCityNonExpanded

class BrandCatalogueCallback(val state: Any?, val action: Any?, val payload: Any?, val flag: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (flag) {
            0 -> {
                // Ignores clicks that come within one second of the last handled one
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = state as MutableState<Long>
                if ((currentTimeMillis - lastClickTime.value) >= 1000L) {
                    // The time is stored before the action runs, so the window starts at the
                    // accepted click.
                    lastClickTime.value = currentTimeMillis
                    (action as (BrandItem?) -> Unit)(payload as BrandItem?)
                }
            }
            1 -> {
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = state as MutableState<Long>
                // With a stored time of 5000, a click at 5999 is dropped, while one at 6000 is
                // accepted and becomes the new stored time.
                if ((currentTimeMillis - lastClickTime.value) >= 1000L) {
                    lastClickTime.value = currentTimeMillis
                    (action as (String) -> Unit)("Redemption_VStateBSOpened")
                    (payload as () -> Unit)()
                }
            }
            else -> {
                val cityState = state as StateCityNonExpanded
                val cityName = cityState.cityName
                // Cities are fetched only when the city has stores, but the selection event is
                // sent regardless, with the store count as text.
                if (cityState.noStores > 0) {
                    (action as SearchStoreViewModel).fetchCities(cityName)
                }
                val properties = mapOf(
                    "CITY" to cityName,
                    "NO_OF_STORES" to cityState.noStores.toString()
                )
                (payload as (String, Map<String, String>) -> Unit)("Redemption_VStateBSCitySelected", properties)
            }
        }
    }
}
