/*
 * Writes a brand coupon response into the offers list view model's state, replacing only
 * brandCouponState's response and keeping every other field.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list

import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.BrandCouponResponse
import kotlinx.coroutines.flow.update

internal class CouponStateUpdater(
    private val viewModel: OffersListViewModel
) {

    suspend fun update(couponValue: BrandCouponResponse) {
        viewModel.mutableState.update {
            it.copy(
                brandCouponState = it.brandCouponState.copy(
                    brandCouponResponse = couponValue
                )
            )
        }
    }
}
