/*
 * Supplies view model objects for RealTimeReadyCashLandingFragment, picked by kind. Kinds 0 and 2
 * both return fragment.vmf, kind 1 returns the shared LandingViewModel, and any other kind returns
 * the shared credit-score bottom sheet view model. Each shared model is read from an Android
 * wrapper's delegate and cast, so a wrong type throws ClassCastException.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bottom_sheet.RealTimeRefreshCreditScoreBottomSheetViewModelAndroid
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.bottom_sheet.RealTimeRefreshCreditScoreBottomSheetViewModel
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing.LandingViewModel

class RealTimeLandingProvider(
    val fragment: RealTimeReadyCashLandingFragment,
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> fragment.vmf

            1 -> (fragment.landingViewModelDelegate.value as RealTimeReadyCashLandingViewModelAndroid)
                .sharedViewModelDelegate.value as LandingViewModel

            2 -> fragment.vmf

            else -> (fragment.refreshCreditScoreViewModelDelegate.value as RealTimeRefreshCreditScoreBottomSheetViewModelAndroid)
                .sharedViewModelDelegate.value as RealTimeRefreshCreditScoreBottomSheetViewModel
        }
    }
}
