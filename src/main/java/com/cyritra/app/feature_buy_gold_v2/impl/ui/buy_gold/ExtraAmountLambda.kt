/*
 * Updates the extra-amount badge on the buy-gold screen whenever a new extra amount arrives. It
 * first stores the e_2.a0 result on the view model, then writes to one of three payment-strip
 * bindings: instantSaveBinding when isPaymentCtaV2, otherwise layoutNewPaymentStripBinding when
 * isFromUpiFlow, otherwise layoutOldPaymentStripBinding. A zero amount stops the shimmer and hides
 * the group. A non-zero amount shows the group, builds the text and starts the shimmer. When the
 * first coupon code is exactly "COUPON_VARIANT_ONE", only the text is set; any other code, or
 * none, also sets a rounded background and a text colour.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import android.text.Spannable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.core.content.res.j
import androidx.core.view.isVisible
import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.google.crypto.tink.shaded.protobuf.m1
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.AppUtils.dpToPxFloat
import com.cyritra.app.base.util.AppUtils.dpToPxInt
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.FontResources
import com.cyritra.app.core_ui.util.CustomTypefaceSpan
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant

class ExtraAmountLambda(private val fragment: BuyGoldV2Fragment) {

    /**
     * A null extraAmount updates only the view model field and leaves every view as it was.
     */
    operator fun invoke(extraAmount: Float?) {
        // The value is stored even when it is null, so a null input overwrites whatever amount was
        // kept before.
        val roundedAmount = extraAmount?.let { e_2.a0(it, 2L) }
        fragment.buyGoldViewModel.roundedExtraAmount = roundedAmount
        extraAmount?.let { amount ->
            if (amount == 0f) {
                // isPaymentCtaV2 is checked before isFromUpiFlow, so the instant-save binding wins
                // when both are true; the same order is repeated in every branch below.
                if (fragment.buyGoldViewModel.isPaymentCtaV2) {
                    fragment.binding.instantSaveBinding.apply {
                        shimmerExtraAmount.stopShimmer()
                        groupExtraAmount.isVisible = false
                    }
                } else if (fragment.isFromUpiFlow) {
                    fragment.binding.layoutNewPaymentStripBinding.apply {
                        shimmerExtraAmount.stopShimmer()
                        groupExtraAmount.isVisible = false
                    }
                } else {
                    fragment.binding.layoutOldPaymentStripBinding.apply {
                        shimmerExtraAmount.stopShimmer()
                        groupExtraAmount.isVisible = false
                    }
                }

            } else {
                if (fragment.buyGoldViewModel.isPaymentCtaV2) {
                    // The group is made visible here, before its text is set further down.
                    fragment.binding.instantSaveBinding.groupExtraAmount.isVisible = true
                } else if (fragment.isFromUpiFlow) {
                    fragment.binding.layoutNewPaymentStripBinding.groupExtraAmount.isVisible = true
                } else {
                    fragment.binding.layoutOldPaymentStripBinding.groupExtraAmount.isVisible = true
                }
                // Only the first coupon code is looked at; null couponData, null couponCodes or an
                // empty list all give null, which takes the else branch.
                val couponCode =
                    fragment.buyGoldViewModel.couponHandler.couponData?.couponCodes?.firstOrNull()
                        ?.code
                if (couponCode == "COUPON_VARIANT_ONE") {
                    // The string resource depends on isInstantSaveFlow, and the amount is inserted
                    // after AppUtils.formatAmount formats it.
                    val formattedAmount =
                        c.i(
                            fragment,
                            fragment,
                            if (fragment.buyGoldViewModel.isInstantSaveFlow)
                                BuyGoldStrings.extraFreeGold
                            else
                                BuyGoldStrings.extraRupees,
                            AppUtils.formatAmount(e_2.a0(amount, 2L))
                        )
                    val spannableString = SpannableString(formattedAmount)
                    val couponScreenVariant =
                        fragment.buyGoldViewModel.couponHandler.couponData?.findCouponScreenVariant()
                    // Bolding is applied only for the V3 screen variant; other variants keep plain
                    // text.
                    if (couponScreenVariant == CouponScreenVariant.V3) {
                        val startIdx = 0
                        // The span runs from index 0 to the formatted amount's length plus two.
                        // For example, a formatted amount "1,250" gives endIdx 7, so the first
                        // seven characters are bold.
                        val endIdx =
                            AppUtils.formatAmount(e_2.a0(amount, 2L)).length + 2
                        // If loading the font or setting the span throws, the exception is
                        // swallowed and the text is shown unbolded. This includes an endIdx beyond
                        // the string's length, which makes setSpan throw.
                        try {
                            val interBoldTypeface = j.b(
                                FontResources.inter_bold,
                                fragment.requireContext()
                            )

                            // If no typeface is returned, no span is added and the text stays
                            // plain.
                            interBoldTypeface?.let {
                                spannableString.setSpan(
                                    CustomTypefaceSpan(it),
                                    startIdx,
                                    endIdx,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        } catch (ignored: java.lang.Exception) {

                        }
                    }
                    // The shimmer is started on the chosen strip, while the zero-amount branch
                    // stops it.
                    if (fragment.buyGoldViewModel.isPaymentCtaV2) {
                        fragment.binding.instantSaveBinding.apply {
                            shimmerExtraAmount.startShimmer()
                            tvExtraAmount.text = spannableString
                        }
                    } else if (fragment.isFromUpiFlow) {
                        fragment.binding.layoutNewPaymentStripBinding.apply {
                            shimmerExtraAmount.startShimmer()
                            tvExtraAmount.text = spannableString
                        }
                    } else {
                        fragment.binding.layoutOldPaymentStripBinding.apply {
                            shimmerExtraAmount.startShimmer()
                            tvExtraAmount.text = spannableString
                        }
                    }
                } else {
                    // The text is built the same way as in the COUPON_VARIANT_ONE branch.
                    val formattedAmount =
                        c.i(
                            fragment,
                            fragment,
                            if (fragment.buyGoldViewModel.isInstantSaveFlow)
                                BuyGoldStrings.extraFreeGold
                            else
                                BuyGoldStrings.extraRupees,
                            AppUtils.formatAmount(e_2.a0(amount, 2L))
                        )
                    val spannableString = SpannableString(formattedAmount)
                    val couponScreenVariant =
                        fragment.buyGoldViewModel.couponHandler.couponData?.findCouponScreenVariant()
                    // The same V3-only bolding with the same end index is applied here.
                    if (couponScreenVariant == CouponScreenVariant.V3) {
                        val startIdx = 0
                        val endIdx =
                            AppUtils.formatAmount(e_2.a0(amount, 2L)).length + 2
                        try {
                            val interBoldTypeface = j.b(
                                FontResources.inter_bold,
                                fragment.requireContext()
                            )

                            interBoldTypeface?.let {
                                spannableString.setSpan(
                                    CustomTypefaceSpan(it),
                                    startIdx,
                                    endIdx,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        } catch (e: Exception) {
                            // Unlike the branch above, a failure here is printed rather than
                            // silently dropped, and the text still shows unbolded.
                            e.printStackTrace()
                        }
                    }

                    // Uses green_400 when the screen variant is V3 or isPaymentCtaV2 is set, and
                    // color_58DDC8 otherwise.
                    val backgroundColorCode =
                        if (fragment.buyGoldViewModel.couponHandler.couponData?.findCouponScreenVariant() == CouponScreenVariant.V3 || fragment.buyGoldViewModel.isPaymentCtaV2) {
                            CoreUiColors.color_green_400
                        } else {
                            CoreUiColors.color_58DDC8
                        }

                    val backgroundColor = ContextCompat.getColor(
                        fragment.requireContext(),
                        backgroundColorCode
                    )

                    // The text colour follows the same rule as the background, so both always
                    // resolve to the same colour resource.
                    val textColorCode =
                        if (fragment.buyGoldViewModel.couponHandler.couponData?.findCouponScreenVariant() == CouponScreenVariant.V3 || fragment.buyGoldViewModel.isPaymentCtaV2) {
                            CoreUiColors.color_green_400
                        } else {
                            CoreUiColors.color_58DDC8
                        }

                    // The corner radius is 4 dp for V3 and 8 dp otherwise, and is converted to
                    // pixels when the drawable is built.
                    val customDrawableRadius =
                        if (fragment.buyGoldViewModel.couponHandler.couponData?.findCouponScreenVariant() == CouponScreenVariant.V3) {
                            4f
                        } else {
                            8f
                        }
                    // The drawable is built from the radius and the background colour above, and
                    // is assigned as the badge background on whichever strip is chosen.
                    val customDrawable =
                        m1.t(
                            0,
                            customDrawableRadius.dpToPxFloat(),
                            0f,
                            0f,
                            0f,
                            1.dpToPxInt(),
                            backgroundColor,
                            60
                        )

                    // The text, background and text colour all go to the same strip, chosen in the
                    // same order as above.
                    if (fragment.buyGoldViewModel.isPaymentCtaV2) {
                        fragment.binding.instantSaveBinding.apply {
                            shimmerExtraAmount.startShimmer()
                            tvExtraAmount.text = ""
                            tvExtraAmount.text = spannableString
                            tvExtraAmount.background = customDrawable
                            tvExtraAmount.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    textColorCode
                                )
                            )
                        }
                    } else if (fragment.isFromUpiFlow) {
                        fragment.binding.layoutNewPaymentStripBinding.apply {
                            shimmerExtraAmount.startShimmer()
                            tvExtraAmount.text = ""
                            tvExtraAmount.text = spannableString
                            tvExtraAmount.background = customDrawable
                            tvExtraAmount.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    textColorCode
                                )
                            )
                        }
                    } else {
                        fragment.binding.layoutOldPaymentStripBinding.apply {
                            shimmerExtraAmount.startShimmer()
                            tvExtraAmount.text = ""
                            tvExtraAmount.text = spannableString
                            tvExtraAmount.visibility
                            tvExtraAmount.background = customDrawable
                            tvExtraAmount.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    textColorCode
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
