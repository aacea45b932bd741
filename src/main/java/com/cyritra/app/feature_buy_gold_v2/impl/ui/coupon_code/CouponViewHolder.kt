/*
 * Holds a coupon cell's binding and the dependencies the adapter reads back at bind time to build
 * a CouponContentViewBinder.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_buy_gold_v2.databinding.CouponContentBinding
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil
import kotlinx.coroutines.CoroutineScope

internal class CouponViewHolder(
    val binding: CouponContentBinding,
    val uiScope: CoroutineScope,
    val couponActionsInterface: CouponActionsInterface,
    val couponExpiryUtil: CouponExpiryUtil,
    val couponScreenVariant: CouponScreenVariant
) : BaseViewHolder(binding.root) {

    init {
        // Type 1 falls into the handler's empty branch, so tapping the card root registers a click
        // but takes no action.
        val toggle = CouponCodeClickHandler(this, 1)
        ViewExtensions.setClickListener(toggle, binding.root)
    }

}
