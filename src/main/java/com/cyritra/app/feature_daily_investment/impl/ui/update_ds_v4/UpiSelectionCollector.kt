/*
 * Extension on UpdateDailySavingV4Fragment that reacts to a user profile. With no profile it
 * refreshes projections. While the profile is not yet marked loaded, isResetRequired and the
 * presence of a transition animation decide between playing the pre-payment transition, starting
 * payment, or refreshing projections. Otherwise it sends step-up data built from the proceed
 * bottom sheet's pills.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.SubscriptionInfo
import com.cyritra.app.feature_user_api.domain.model.UserProfile

internal fun UpdateDailySavingV4Fragment.UpiSelectionCollector(
    userProfile: UserProfile?
) {
    when {
        userProfile == null -> {
            viewModel.fetchProjectionData(currentGoldSliderValue)
        }

        // This branch runs only while isUserProfileLoaded is false; nothing in this function sets
        // it.
        !viewModel.isUserProfileLoaded -> {
            val resetAutoInvest = userProfile.isResetRequired

            val isPrePaymentTransitionLottieUrl =
                viewModel.uiStateFlow.value.paymentTransitionLottieUrl != null
            if (resetAutoInvest && isPrePaymentTransitionLottieUrl) {
                viewModel.sessionStartTime = System.currentTimeMillis()
                // The non-null assertion relies on the null check just above.
                val prePaymentTransitionLottieUrl = viewModel.uiStateFlow.value.paymentTransitionLottieUrl!!
                val encodedLottieUrl = AppUtils.encodeUrl(prePaymentTransitionLottieUrl)
                val prePaymentTransitionLottieAudioUrl =
                    viewModel.uiStateFlow.value.paymentTransitionLottieAudioUrl.orEmpty()
                val encodedPrePaymentTransitionLottieAudioUrl =
                    AppUtils.encodeUrl(prePaymentTransitionLottieAudioUrl)
                // Both URLs are encoded before being placed as path segments, with this fragment's
                // id between them.
                val destinationRoute =
                    "android-app://com.cyritra.app/prePaymentTransitionScreen/$encodedLottieUrl/${R.id.updateDailySavingV4Fragment}/$encodedPrePaymentTransitionLottieAudioUrl"
                navigateWithTransitionAnimation(
                    destinationRoute = destinationRoute,
                    rootParentRouteId = R.id.updateDailySavingV4Fragment
                )
            } else {
                // When a reset is required but there is no transition animation, payment starts
                // directly.
                if (resetAutoInvest) {
                    startInitiatePayment(userProfile)
                } else {
                    viewModel.fetchProjectionData(currentGoldSliderValue)
                }
            }
        }

        else -> {
            // This is step up page flow
            viewModel.proceedBottomSheetResponse?.proceedBottomSheetStepUpData?.bottomSheetStepUpPillsList.orEmpty().run {
                // Tenure, duration type and step-up amount come from the first pill and the
                // mandate amount from the last; with pills A, B, C the mandate is C's, with one
                // pill both ends are the same pill, and an empty or missing list leaves all four
                // null.
                SubscriptionInfo(
                    subscriptionType = userProfile.currentSubsType,
                    duration = firstOrNull()?.tenure,
                    durationType = firstOrNull()?.durationType,
                    mandateAmount = lastOrNull()?.mandateAmount,
                    stepUpAmount = firstOrNull()?.stepUpAmount
                ).let {
                    viewModel.updateStepUpData(it)
                }
            }
        }
    }
}
