/*
 * Combines the Jar and brand coupon states with the selected page index and an optional source
 * into one offer-list state.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list

data class OfferListState(
    val jarCouponState: JarCouponState,
    val brandCouponState: BrandCouponState,
    val selectedPageIndex: Int,
    val source: String?
) {
    /**
     * Builds the same name=value text a generated data-class toString gives; a null source prints
     * as null.
     */
    override fun toString() : String {
        return buildString {
            append("OfferListState(jarCouponState=")
            append(jarCouponState)
            append(", brandCouponState=")
            append(brandCouponState)
            append(", selectedPageIndex=")
            append(selectedPageIndex)
            append(", source=")
            append(source)
            append(")")
        }
    }
}
