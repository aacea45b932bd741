/*
 * Collects user meta from the activity view model and, whenever a success carries rewards data,
 * feeds it back through updateRewardsData; null or rewards-less results are ignored.
 */
package com.cyritra.app.feature.home.ui.fragment

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

class UserMetaCollector(private val fragment: HomePagerFragment) {
    suspend fun invoke() {
        fragment.homeActivityViewModel.userMetaLiveData.collectWithHandlers(
            onSuccess = {
                it?.jarCurrencyRewardsData?.let { rewardsData ->
                    fragment.homeActivityViewModel.updateRewardsData(rewardsData)
                }
            }
        )
    }
}
