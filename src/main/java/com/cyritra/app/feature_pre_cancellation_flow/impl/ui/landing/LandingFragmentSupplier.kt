/*
 * Function object bound to a fragment and an index: invoking it returns the view model, returns
 * the parsed screen data, or runs the close action, so one class can fill several lazy-value or
 * callback slots.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing

import com.google.accompanist.systemuicontroller.FragmentNavHelper
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FomoScreenDataModelResponse
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.LandingClickEvent

// Selects one of the fragment's deferred actions by index
class LandingFragmentSupplier(
    val fragment: StopDailySavingsSliderVariantFragment,
    val index: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                fragment.viewModelDelegate.value.getInstance()
            }
            1 -> {
                // The nav argument is URL-decoded before being parsed as
                // FomoScreenDataModelResponse, and any parse error propagates to the caller.
                val data = fragment.navArgsDelegate.value.screenData
                val decoded = AppUtils.decodeUrl(data)
                fragment.serializer.decodeFromString<FomoScreenDataModelResponse>(decoded)
            }
            else -> {
                // The click event is sent before navigating back, and Unit is returned to satisfy
                // the Any result type.
                fragment.getViewModel().onEvent(LandingClickEvent)
                FragmentNavHelper.navigateBack(fragment)
                Unit
            }
        }
    }
}
