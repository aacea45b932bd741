/*
 * For each non-null step-up config, copies its coins-earning offer id onto the view model's user
 * profile, then serializes the payment transition screen data from the proceed bottom sheet
 * response, URL-encodes it and navigates to the step-up transition deep link carrying it.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import com.cyritra.app.base.util.encodeForUrl
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.StepUpConfigData

/**
 * Navigates to the step-up transition screen when a step-up config is available.
 * Receives parameters: `response`.
 */
internal class NavigationCollector(
    private val fragment: UpdateDailySavingV4Fragment
) {
    suspend fun emit(response: StepUpConfigData?) {
        // A null config skips both the profile update and the navigation.
        response?.let { stepUpConfig ->
            stepUpConfig.coinsEarningOfferId?.let { makeOffer ->
                fragment.getDailySavingViewModel().userProfile?.apply {
                    // Left unchanged when the offer id or the user profile is null.
                    coinsEarningOfferId = makeOffer
                }
            }
            val encodedArgs = encodeForUrl(
                fragment.serializer.encodeToString(
                    fragment.getDailySavingViewModel().proceedBtnBsResponse?.proceedBottomSheetStepUpData?.paymentTransitionScreenData
                )
            )
            fragment.navigateFragment(
                fragment,
                "android-app://com.cyritra.app/stepUpTransitionFragment/$encodedArgs",
                false,
                R.id.updateDailySavingV4Fragment,
                false,
                null,
            )
        }
    }
}
