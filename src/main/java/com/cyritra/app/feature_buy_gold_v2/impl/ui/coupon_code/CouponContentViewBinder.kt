package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import android.content.Context
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_buy_gold_v2.databinding.CouponContentBinding
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Renders one coupon into a coupon-list cell: title, description, logo, the details list behind
 * "view details", the apply/remove action and, while the coupon is valid, a live "expires in" label.
 */
internal class CouponContentViewBinder(
    val binding: CouponContentBinding,
    val context: Context,
    private val uiScope: CoroutineScope,
    val couponActionsInterface: CouponActionsInterface,
    private val screenName: String,
    val couponExpiryUtil: CouponExpiryUtil
) {

    private var expiryJob: Job? = null

    fun bind(couponCode: CouponCode, couponScreenVariant: CouponScreenVariant) {
        binding.tvCouponTitle.text = couponCode.title.orEmpty()
        binding.tvCouponDescription.text = couponCode.description.orEmpty()
        couponCode.iconLink?.let { Glide.with(context).load(it).into(binding.ivCouponLogo) }

        // The best-offer strip is drawn only on the variant screens that highlight one coupon.
        val isBest = couponCode.isBestOffer && couponScreenVariant != CouponScreenVariant.V1
        binding.llBestValue.isVisible = isBest
        binding.flBestValue.isVisible = isBest
        binding.viewBestCouponBg.isVisible = isBest

        // Details are collapsed on every bind; the toggle opens them.
        val details = couponCode.couponCodeDetails
        binding.viewDetailsGroup.isVisible = details != null
        binding.tvCouponDetailsList.isVisible = false
        binding.tvCouponDetailsList.text = details?.pointsList?.joinToString("\n") { "\u2022 $it" }.orEmpty()
        binding.tvViewDetails.setOnClickListener(CouponDetailsToggleListener(this))
        binding.ivArrowDown.setOnClickListener(CouponDetailsToggleListener(this))

        // A coupon below its minimum amount is greyed out and cannot be applied.
        val isApplicable = couponActionsInterface.getCurrentAmount() >= couponCode.minimumAmount && couponCode.isActive
        binding.viewGrey.isVisible = !isApplicable
        binding.tvUseCoupon.isEnabled = isApplicable
        binding.tvUseCoupon.setDebouncedClickListener(500L) {
            if (couponCode.isSelected) {
                couponActionsInterface.removeCoupon(couponCode, screenName)
            } else {
                couponActionsInterface.applyCoupon(couponCode, screenName)
            }
        }

        bindExpiry(couponCode.validity)
    }

    // Refreshes the remaining-time label every second until the coupon expires.
    private fun bindExpiry(validity: Long?) {
        expiryJob?.cancel()
        binding.tvLeft.isVisible = validity != null
        if (validity == null) return
        val onTick = CouponCodeClickHandler(this, 0)
        expiryJob = uiScope.launch {
            while (isActive) {
                onTick(validity)
                if (couponExpiryUtil.getRemainingTime(validity) <= 0L) break
                delay(1000L)
            }
        }
    }
}
