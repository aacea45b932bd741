/*
 * Binds one coupon row by handing its views to a fresh CouponViewBinder tagged with the buy-gold
 * coupons screen name.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_buy_gold_v2.databinding.CouponBinding
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeV3Info
import kotlinx.coroutines.CoroutineScope

internal class CouponCodeViewHolder(
    private val binding: CouponBinding,
    private val couponActionsInterface: CouponActionsInterface,
    private val couponCodeV3Info: CouponCodeV3Info?,
    private val uiScope: CoroutineScope
) : BaseViewHolder(binding.root) {

    fun bind(couponCode: CouponCode) {
        // With no v3 info the holder returns early, and a recycled row keeps whatever it showed
        // before.
        couponCodeV3Info ?: return
        // A new binder on each bind means no hasLoaded or loadingJob state carries over. With
        // highlight and loading both false, the coupon details render at once.
        CouponViewBinder(
            binding, context, couponActionsInterface, uiScope,
            "Buy_Gold_Coupons_Screen"
        ).bindCoupon(couponCode, couponCodeV3Info, false, false, null, false)
    }
}
