/*
 * Handles the result of applying a coupon on the buy-gold screen: it logs the apply event, resets
 * the add-and-apply flag, plays or hides the success visuals and opens one of three success
 * screens. The coupon's 1-based position in the view model's coupon list is recomputed for the
 * event and for each screen. When the response carries V3 popup info, the data goes to the V3
 * fragment as URL-encoded JSON in a deep link. Otherwise a CouponApplied goes through one of two
 * navigation actions, and only the dialog action receives gold prices.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds
import com.cyritra.app.feature_coupon_api.domain.model.ApplyCouponCodeResponse
import com.cyritra.app.feature_coupon_api.domain.model.CouponApplied
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenData
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import com.cyritra.app.feature_coupon_api.domain.model.CouponType
import kotlinx.coroutines.flow.update

/**
 * Holds no state of its own; every view, navigation and view-model access goes through the
 * fragment, inside with(fragment).
 */
class ApplyCouponResponseHandler(private val fragment: BuyGoldV2Fragment) {

    suspend fun handle(couponResponse: ApplyCouponCodeResponse?) {
        with(fragment) {
            // This runs before the null check, so a null response still clears the coupon UI and
            // then does nothing else.
            fragment.clearCouponUi()
            couponResponse?.let {
                // Falls back to an empty list when no coupon data is loaded, which makes every
                // coupon order computed below 0.
                val couponCodes = buyGoldViewModel.couponHandler.couponData?.coupons ?: emptyList()
                // 1-based position of the applied coupon in the list, 0 when it is not listed
                buyGoldViewModel.trackCouponCodeAppliedEvent(
                    it,
                    couponCodes.indexOfLast { c -> c.couponCode == it.couponCode } + 1,
                    buyGoldViewModel.getExperimentName(),
                )
                buyGoldViewModel.isAddAndApplyClicked = false

                val couponScreenVariant = buyGoldViewModel.couponHandler.couponData?.screenVariant() ?: CouponScreenVariant.V1
                buyGoldViewModel._isCouponLoading.update { true }
                hideLoader()

                // Looks at the top back-stack entry; when the coupon-applied dialog is already
                // there, the confetti, payment-strip changes and navigation below are all skipped.
                val currentDestinationIsNotACouponDialog =
                    findNavController().currentBackStackEntry?.destination?.id != BuyGoldV2ResourceIds.couponCodeAppliedDialogFragment

                if (currentDestinationIsNotACouponDialog) {
                    val couponCodeV3PopUpInfo = it.couponCodeV3PopUpInfo
                    // Special-variant V3 popups take the confetti branch like responses without V3
                    // info, yet they still go to the V3 screen further down.
                    val isNewV3 = couponCodeV3PopUpInfo != null && !couponCodeV3PopUpInfo.isSpecialVariant()
                    if (isNewV3) {
                        // Only one payment strip's extra-amount group is hidden: the CTA V2 strip
                        // is checked first, then the UPI strip, then the old strip.
                        if (buyGoldViewModel.isPaymentCtaV2) {
                            binding.instantSaveBinding.groupExtraAmount.isGone = true
                        } else if (isUpiFlow) {
                            binding.layoutNewPaymentStripBinding.groupExtraAmount.isGone = true
                        } else {
                            binding.layoutOldPaymentStripBinding.groupExtraAmount.isGone = true
                        }
                        binding.animSuccessConfetti.isGone = true
                    } else {
                        binding.layoutNewPaymentStripBinding.groupExtraAmount.isGone = false
                        binding.animSuccessConfetti.isGone = false
                        binding.animSuccessConfetti.playAnimation()
                    }

                    // Any non-null V3 popup info, special variant or not, selects the deep-link
                    // route over the two navigation actions.
                    if (couponCodeV3PopUpInfo != null) {
                        // A missing saved amount or gold price becomes 0f, and a couponType string
                        // that matches no enum name becomes null instead of failing.
                        val couponScreenData = CouponScreenData(
                            moneySaved = buyGoldViewModel.moneySavedByCoupon ?: 0f,
                            amount = buyGoldViewModel.amountInput,
                            couponCode = it.couponCode,
                            couponType = CouponType.entries.firstOrNull { type -> type.name == it.couponType },
                            popUpInfoResponse = couponCodeV3PopUpInfo,
                            couponOrder = couponCodes.indexOfLast { c -> c.couponCode == it.couponCode } + 1,
                            effectiveGoldPrice = it.effectiveGoldPrice,
                            currentGoldPrice = buyGoldViewModel.goldPriceResponse?.price ?: 0f,
                        )
                        // The serialized JSON is URL-encoded so it can travel as the single
                        // trailing path segment of the deep link below.
                        val successScreenDataEncodedJson =
                            AppUtils.encodeUrlParam(serializer.encodeToString(couponScreenData))
                        navigateTo("android-app://com.cyritra.app/couponCodeAppliedV3Fragment/$successScreenDataEncodedJson")
                    } else {
                        val isV1Popup = it.couponPopupType == "VARIANT_ONE"
                        val couponDescription = it.couponCodeDesc

                        // Example: popup type VARIANT_TWO with both prices set opens the dialog
                        // with those prices; VARIANT_ONE, a null or empty type, or either price
                        // missing opens the CouponAppliedNav route with both prices null.
                        if (isV1Popup ||
                            it.currentGoldPrice == null ||
                            it.effectiveGoldPrice == null ||
                            it.couponPopupType.orEmpty().isEmpty()
                        ) {
                            // The pending flag is set before navigating in both non-V3 branches
                            // but not on the V3 deep-link path.
                            buyGoldViewModel.couponAppliedNavPending = true
                            navigate(
                                ActionToCouponAppliedNav(
                                    CouponApplied(
                                        couponCode = it.couponCode,
                                        title = it.title,
                                        couponDesc = AppUtils.encodeUrlParam(couponDescription.orEmpty()),
                                        couponOrder = couponCodes.indexOfLast { c -> c.couponCode == it.couponCode } + 1,
                                        couponType = it.couponType,
                                        colorCode = it.backgroundColor,
                                        currentGoldPrice = null,
                                        effectiveGoldPrice = null,
                                        screenVariant = couponScreenVariant,
                                    )
                                )
                            )
                        } else {
                            buyGoldViewModel.couponAppliedNavPending = true
                            navigate(
                                ActionToCouponCodeAppliedDialog(
                                    CouponApplied(
                                        couponCode = it.couponCode,
                                        title = it.title,
                                        couponDesc = AppUtils.encodeUrlParam(couponDescription.orEmpty()),
                                        couponOrder = couponCodes.indexOfLast { c -> c.couponCode == it.couponCode } + 1,
                                        couponType = it.couponType,
                                        colorCode = it.backgroundColor,
                                        currentGoldPrice = it.currentGoldPrice,
                                        effectiveGoldPrice = it.effectiveGoldPrice,
                                        screenVariant = couponScreenVariant,
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
