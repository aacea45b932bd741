/*
 * Lazily supplies values for RateUsDialogV2, and mode picks the value. Modes 0 and 1 give the
 * dialog's default factory, modes 2 and 3 give the instance wrapped by the rate-us or home view
 * model, and mode 4 gives the home feed's review payload. Other modes build via
 * RateUsViewModelAndroid.createInstance.
 */
package com.cyritra.app.feature.rate_us.ui

import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.JarInAppReviewDataResponse
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeFragmentViewModelAndroid
import com.cyritra.app.feature_homepage.shared.ui.HomeFeedViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.asForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class RateUsDialogProvider(private val target: Any, private val mode: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (mode) {
            0 -> (target as RateUsDialogV2).defaultViewModelProviderFactory
            1 -> (target as RateUsDialogV2).defaultViewModelProviderFactory
            2 -> ((target as RateUsDialogV2).rateUsViewModelLazy.value as RateUsViewModelAndroid).instance
            3 -> ((target as RateUsDialogV2).homeViewModelLazy.value as HomeFragmentViewModelAndroid).instance
            // The feed's current value must be a non-null RestClientResult, or the cast throws; a
            // null response or null data yields null.
            4 -> (((((target as RateUsDialogV2).homeFeedViewModelLazy.value as HomeFeedViewModel).cardsFlow.asForwardingStateFlow().value as RestClientResult<*>).response as ApiResponse<*>?)?.data as JarInAppReviewDataResponse?)
            else -> RateUsViewModelAndroid.createInstance(target as RateUsViewModelAndroid)
        }
    }

}
