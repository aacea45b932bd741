/*
 * Draws one coupon card from a CouponCode and its CouponCodeV3Info. bindCoupon picks the card
 * background, top strip and margins. It then either renders the details at once or, for a
 * highlighted card that asks for loading, launches a coroutine on uiScope. That coroutine shows
 * pulsing text and a Lottie for 1.5 s before calling bindCouponDetails. bindCouponDetails sets the
 * button, texts and disabled look, and routes clicks and amount lookups through
 * CouponActionsInterface. The hasLoaded, loadingJob and loadingAnimator fields persist across
 * calls on one instance, so the loading state plays at most once per binder after it completes.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableString
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.base.util.dpToPxFloat
import com.cyritra.app.base.util.formatNumber
import com.cyritra.app.base.util.setFormattedText
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_buy_gold_v2.DrawableResources
import com.cyritra.app.feature_buy_gold_v2.databinding.CouponBinding
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeV3Info
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.CouponState
import com.cyritra.app.feature_coupon_api.util.getCouponDiscountAmount
import com.cyritra.app.feature_user_api.domain.model.CouponCodesV3StaticInfo
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Renders a coupon card into the given binding, optionally showing a
 * timed loading state before the coupon details.
 */
internal class CouponViewBinder(
    private val binding: CouponBinding,
    private val context: Context,
    private val couponActionsInterface: CouponActionsInterface,
    private val uiScope: CoroutineScope,
    private val screenName: String
) {

    /**
     * Created on first use and reused for every toStyledText call on this binder.
     */
    private val weakContext by lazy {
        WeakReference(context)
    }

    /**
     * Set after the 1.5 s delay. Once true, later bindCoupon calls on this binder skip loading and
     * render the details directly.
     */
    private var hasLoaded = false
    /**
     * Kept so bindCouponDetails can cancel the infinite pulse when the details replace the loading
     * row.
     */
    private var loadingAnimator: ValueAnimator? = null
    /**
     * Non-null from launch until bindCouponDetails clears it. While set, further loading requests
     * launch nothing.
     */
    private var loadingJob: Job? = null

    fun bindCoupon(
        couponCode: CouponCode,
        couponCodeV3Info: CouponCodeV3Info,
        best: Boolean,
        isHighlighted: Boolean,
        userInfo: CouponCodesV3StaticInfo?,
        showLoading: Boolean
    ) {
        // Applied takes precedence over everything, so an applied highlighted coupon gets the
        // applied background. A highlighted, non-applicable coupon still gets the top-strip
        // background, because the add-and-apply case requires the card to be non-highlighted.
        val bgDrawableId = when {
            couponCode.isApplied -> DrawableResources.feature_buy_gold_bg_coupons_v3_applied
            !isHighlighted && !couponCode.isApplicable -> DrawableResources.feature_buy_gold_bg_coupons_v3_add_and_apply
            isHighlighted -> DrawableResources.feature_buy_gold_bg_coupon_v3_top_strip
            else -> DrawableResources.feature_buy_gold_bg_coupon_v3
        }

        binding.llCouponInfo.setBackgroundResource(bgDrawableId)

        // The strip drawables are rebuilt on each such bind, with dp sizes converted to pixels,
        // and only when the strip will be visible.
        if (isHighlighted && !couponCode.isApplied) {
            val topStripBackground = roundedRectDrawable(
                ContextCompat.getColor(context, CoreUiColors.color_423272),
                8f.dpToPxFloat(),
                0f,
                0f,
                0f,
                1,
                ContextCompat.getColor(context, CoreUiColors.color_4C4170)
            )
            val topStripInnerBackground = roundedRectDrawable(
                ContextCompat.getColor(context, CoreUiColors.color_1F1737),
                4f.dpToPxFloat()
            )
            binding.flTopStrip.background = topStripBackground
            binding.viewTopStripInner.background = topStripInnerBackground
        }

        // Same condition as above. This also hides the strip on a reused view once the coupon is
        // applied or stops being highlighted.
        binding.flTopStrip.isVisible = isHighlighted && !couponCode.isApplied

        // Highlighted cards get inset margins (10 dp top, 8 dp sides) unless they are applied and
        // not loading. For example, highlighted, applied and showLoading false gives 0 dp top and
        // 3 dp sides. Highlighted, applied and loading keeps the inset even though the strip is
        // hidden.
        binding.llCouponInfo.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = if (isHighlighted && (!couponCode.isApplied || showLoading)) {
                10.dpToPx()
            } else {
                0.dpToPx()
            }
            marginStart = if (isHighlighted && (!couponCode.isApplied || showLoading)) {
                8.dpToPx()
            } else {
                3.dpToPx()
            }
            marginEnd = if (isHighlighted && (!couponCode.isApplied || showLoading)) {
                8.dpToPx()
            } else {
                3.dpToPx()
            }
        }

        // Loading runs only for highlighted cards, only before hasLoaded is set, and only when
        // requested. Every other call goes straight to the details.
        if (isHighlighted && !hasLoaded && showLoading) {
            // A call made while loading is pending does nothing. After the delay, the coroutine
            // renders the arguments it captured at launch, not any newer ones.
            if (loadingJob == null) {
                loadingJob = uiScope.launch {
                    // Empty text is shown when userInfo or its pre-apply text is null.
                    binding.tvCouponLoadingText.setFormattedText(userInfo?.preApplyStateText.orEmpty())
                    val tv = binding.tvCouponLoadingText

                    // Cancel any existing animation
                    loadingAnimator?.cancel()
                    loadingAnimator = null

                    // Create and configure the pulsing animator
                    val animator = ValueAnimator.ofFloat(0.5f, 1.0f)
                    // Alpha moves from 0.5 to 1 over one second and back again, repeating until
                    // bindCouponDetails cancels it.
                    animator.duration = 1000L
                    animator.repeatCount = ValueAnimator.INFINITE
                    animator.repeatMode = ValueAnimator.REVERSE
                    animator.interpolator = LinearInterpolator()
                    animator.addUpdateListener(CouponAlphaListener(tv))
                    loadingAnimator = animator
                    animator.start()
                    binding.couponsLoadingLottie.loadLottieAnimation(context, userInfo?.preApplyStateLottie.orEmpty())

                    // Only the loading row stays visible during the delay. bindCouponDetails later
                    // reverses each of these four visibility changes.
                    binding.llCouponLoading.isVisible = true
                    binding.llCouponDetails.isGone = true
                    binding.couponSeparator.isGone = true
                    binding.btnCouponCta.isGone = true
                    // If uiScope is cancelled during this delay, hasLoaded stays false and this
                    // coroutine never binds the details.
                    delay(1500)
                    hasLoaded = true
                    bindCouponDetails(couponCode, couponCodeV3Info, best, isHighlighted)
                }
            }
        } else {
            bindCouponDetails(couponCode, couponCodeV3Info, best, isHighlighted)
        }
    }

    /**
     * Renders the final coupon state and tears down any loading UI. It is the only place the pulse
     * animator is cancelled.
     */
    private fun bindCouponDetails(item: CouponCode, couponCodeV3Info: CouponCodeV3Info, best: Boolean, isHighlighted: Boolean) {
        val btnBackground = roundedRectDrawable(
            0,
            8f.dpToPxFloat(),
            0f,
            0f,
            0f,
            1,
            ContextCompat.getColor(context, CoreUiColors.color_776e94)
        )

        binding.btnCouponCta.background = btnBackground

        val textColor =
            if (item.isApplied) {
                ContextCompat.getColor(context, CoreUiColors.color_red_300)
            } else {
                ContextCompat.getColor(context, CoreUiColors.color_green_500)
            }
        binding.btnCouponCta.setTextColor(textColor)
        binding.btnCouponCta.text =
            if (item.isApplied) couponActionsInterface.getString(BuyGoldStrings.remove)
            else if (!item.isApplicable) couponActionsInterface.getString(BuyGoldStrings.addApply)
            else couponActionsInterface.getString(
                BuyGoldStrings.apply
            )

        // Taps within 2000 ms are debounced. item and screenName are captured at bind time, so a
        // click acts on the state from this bind.
        binding.btnCouponCta.setDebouncedClickListener(2000L) {
            if (item.isApplied) {
                couponActionsInterface.removeCoupon(item, screenName)
            } else {
                couponActionsInterface.applyCoupon(item, screenName)
            }
        }

        // Highlighted, unapplied cards hide the code line. The description is hidden once the
        // coupon is applied, because the applied description moves into the title.
        binding.tvCouponCode.isVisible = !isHighlighted || item.isApplied
        binding.tvCouponDescription.isVisible = !item.isApplied

        // Only plain, unapplied cards get extra spacing: 14 dp above the separator and 10 dp above
        // the button.
        binding.couponSeparator.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = if (!isHighlighted && !item.isApplied) {
                14.dpToPx()
            } else {
                0.dpToPx()
            }
        }
        binding.btnCouponCta.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = if (!isHighlighted && !item.isApplied) {
                10.dpToPx()
            } else {
                0.dpToPx()
            }
        }
        // Read once for the shortfall test below. Other branches call getCurrentAmount again
        // instead of reusing this value.
        val amount = couponActionsInterface.getCurrentAmount()
        val primaryText: SpannableString?
        val secondaryText: SpannableString?

        when {
            item.isApplied -> {
                primaryText = couponCodeV3Info.appliedHeader?.toStyledText(
                    weakContext
                )
            }

            // Non-applicable coupons compute the discount at item.minAmount, while applicable ones
            // use the current amount.
            !item.isApplicable -> {
                primaryText = couponCodeV3Info.header?.toStyledText(
                    weakContext,
                    getCouponDiscountAmount(item.minAmount, item).formatNumber()
                )
            }

            else -> {
                primaryText = couponCodeV3Info.header?.toStyledText(
                    weakContext,
                    getCouponDiscountAmount(couponActionsInterface.getCurrentAmount(), item).formatNumber()
                )
            }
        }

        when {
            item.isApplied -> {
                secondaryText = couponCodeV3Info.appliedDescription?.toStyledText(
                    weakContext,
                    getCouponDiscountAmount(couponActionsInterface.getCurrentAmount(), item).formatNumber()
                )
            }

            // Shortfall example: minAmount 500 and amount 320 formats 180 into
            // notExistsDescription. A non-applicable coupon whose amount already meets minAmount
            // falls through to existsDescription.
            !item.isApplicable && amount < item.minAmount -> {
                secondaryText = couponCodeV3Info.notExistsDescription?.toStyledText(
                    weakContext,
                    (item.minAmount - amount).formatNumber()
                )
            }

            else -> {
                secondaryText = couponCodeV3Info.existsDescription?.toStyledText(
                    weakContext,
                    item.minAmount.formatNumber()
                )
            }
        }

        // For applied cards the texts swap roles: the applied description becomes the title, and
        // the applied header fills the code line with a tick at its end. Otherwise the header is
        // the title and the raw code is shown.
        binding.tvCouponTitle.text = if (item.isApplied) secondaryText else primaryText
        if (item.isApplied) {
            binding.tvCouponCode.text = primaryText
        } else {
            binding.tvCouponCode.text = item.code
            binding.tvCouponDescription.text = secondaryText
        }
        binding.tvCouponCode.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (item.isApplied) com.cyritra.app.core_ui.DrawableResources.core_ui_ic_tick_plain else 0,
            0
        )
        // The animator is cancelled but stays in its field, and loadingJob is cleared without
        // being cancelled, so a later showLoading call can launch again while hasLoaded is false.
        binding.llCouponLoading.isGone = true
        loadingAnimator?.cancel()
        loadingJob = null
        binding.llCouponDetails.isVisible = true
        binding.couponSeparator.isVisible = true
        binding.btnCouponCta.isVisible = true
        // The card is dimmed and disabled when the current amount exceeds minAmount and the coupon
        // is not ACTIVE or is marked best. For example, amount 1000, minAmount 500 and best true
        // give alpha 0.5 and no clicks. When the amount equals minAmount, the card stays enabled.
        val shouldDisable =
            (couponActionsInterface.getCurrentAmount() > item.minAmount) && (item.state != CouponState.ACTIVE || best)
        val alphaUpdate = if (shouldDisable) {
            0.5f
        } else {
            1f
        }
        binding.tvCouponTitle.alpha = alphaUpdate
        binding.tvCouponDescription.alpha = alphaUpdate
        binding.btnCouponCta.alpha = alphaUpdate
        binding.btnCouponCta.isEnabled = !shouldDisable
        binding.btnCouponCta.isClickable = !shouldDisable
    }
}
