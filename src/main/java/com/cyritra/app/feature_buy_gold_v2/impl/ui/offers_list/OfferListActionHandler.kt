/*
 * Runs the offers list's two navigation actions on the fragment, picked by index: 0 opens coupon
 * details for a screen string, and any other index opens a scratch card for a BrandCouponInfo.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.BrandCouponInfo
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class OfferListActionHandler(private val owner: OfferListPageFragment, private val index: Int): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val owner = owner
        when (index) {
            0 -> {
                // p1 must match the type for its index, otherwise the cast throws
                // ClassCastException.
                val screenToNavigate = p1 as String
                val navUri = "android-app://com.cyritra.app/couponDetailsPage/$screenToNavigate"
                owner.navigateFragment(owner, navUri, true, null, null, null)
            }

            else  -> {
                val scratchCardData = p1 as BrandCouponInfo
                // reading serializer fails if it has not been injected yet
                val json = owner.serializer.run { NetworkFlowUtils.json }
                // The coupon is serialised to JSON and URL-encoded so that it fits into one path
                // segment of the scratch card URI.
                val encodedUri = AppUtils.encodeUrl(
                    json.encodeToString(
                        BrandCouponInfo.serializer(),
                        scratchCardData
                    )
                )
                owner.navigateFragment(
                    owner,
                    "android-app://com.cyritra.app/scratchCard/$encodedUri/offers",
                    false,
                    null,
                    null,
                    null
                )
            }
        }
    }
}
