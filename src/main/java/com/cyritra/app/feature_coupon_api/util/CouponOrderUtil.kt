/*
 * Orders a list of coupons for a purchase amount and picks one to mark as selected at the top.
 * Unless coupons are disabled, each coupon is refreshed for the amount, copied with isApplicable
 * set from its minimum amount, and ordered by state, with active applicable coupons grouped apart
 * from the rest. For a non-zero amount, each group is sorted by CouponCodeComparator and a
 * selected coupon is chosen by discount value, with a WINNINGS coupon preferred on a tie.
 * selectedCoupon is a field that keeps the input's selected coupon between steps of a call and is
 * replaced on the next call.
 */
package com.cyritra.app.feature_coupon_api.util

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponType
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.CouponState

class CouponOrderUtil {

    /**
     * Holds the instance taken from the input list, not a copy, so changes made through it change
     * the caller's coupon.
     */
    private var selectedCoupon: CouponCode? = null

    /**
     * Orders the coupons for the given amount and moves the best matching one to the top.
     */
    fun processCouponCodes(
        amount: Float,
        couponCodeList: ArrayList<CouponCode>,
        disableCoupons: Boolean,
    ): List<CouponCode> {

        // With coupons disabled, the copies are returned unsorted and selectedCoupon keeps its
        // value from the previous call.
        if (disableCoupons) {
            return couponCodeList.map { coupon -> coupon.copy(isApplicable = false) }
        }
        selectedCoupon = couponCodeList.firstOrNull { it.isSelected }
        val operated = mutableListOf<CouponCode>()
        for (coupon in couponCodeList) {
            val isUsedCoupon = coupon.code == selectedCoupon?.code

            if (isUsedCoupon) {
                // These writes go to the original coupon, so it is no longer marked selected, and
                // its applicability reflects the new amount.
                selectedCoupon?.isSelected = false
                selectedCoupon?.isApplicable = amount >= coupon.amount
                selectedCoupon?.updateRemaining(amount)
            }

            coupon.updateRemaining(amount)
            // The output holds copies, so a later isSelected change on an output coupon does not
            // reach the input list.
            val c = coupon.copy(isApplicable = amount >= coupon.amount)

            operated.add(c)
        }



        // Sort by state 1. active 2. lock 3. others
        operated.sortBy {
            when (it.state) {
                CouponState.ACTIVE -> 0
                CouponState.LOCKED -> 1
                CouponState.EXPIRED -> 2
                CouponState.REDEEMED -> 3
                CouponState.MAX_LIMIT_REACHED -> 4
                CouponState.CANCELLED -> 5
                CouponState.INACTIVE -> 6
            }
        }

        // Sort by isApplicable
        val activeCoupons = operated.filter { it.state == CouponState.ACTIVE && it.isApplicable }
        val otherCoupons = operated.filter { !(it.state == CouponState.ACTIVE && it.isApplicable) }
        operated.clear()
        operated.addAll(activeCoupons)
        operated.addAll(otherCoupons)

        val type1Coupons = operated.filter { it.state == CouponState.ACTIVE && it.isApplicable }

        val type2Coupons = operated.filter { !(it.state == CouponState.ACTIVE && it.isApplicable) }

        // With an amount of zero, the state-ordered list is returned without comparator sorting
        // and without marking any coupon as selected.
        return if (amount != 0.0f) {
            val sortedType1Coupons = type1Coupons.sortedWith(CouponCodeComparator(amount, 1))
            val sortedType2Coupons = type2Coupons.sortedWith(CouponCodeComparator(amount, 0))

            val sortedList = sortedType2Coupons.plus(sortedType1Coupons).toMutableList()

            if (sortedList.isNotEmpty()) {
                // Only sortedList[0] is compared against the previous selection; the other coupons
                // are not considered here.
                val highestCouponValue = getCouponDiscountAmount(amount, sortedList[0])
                val selectedCouponValue = selectedCoupon?.let { getCouponDiscountAmount(amount, it) }
                var optimalSelectedCoupon =
                    if (highestCouponValue == selectedCouponValue) {
                        if (selectedCoupon?.isApplicable == true) {
                            selectedCoupon
                        } else {
                            sortedList[0]
                        }
                    } else {
                        sortedList[0]
                    }

                // If the choice is not a WINNINGS coupon, the first active WINNINGS coupon that
                // gives the same discount takes its place; if none exists, the choice stands.
                optimalSelectedCoupon =
                    if (optimalSelectedCoupon?.type == CouponType.WINNINGS) {
                        optimalSelectedCoupon
                    } else {
                        sortedList.firstOrNull {
                            it.type == CouponType.WINNINGS && optimalSelectedCoupon?.let { optimal ->
                                getCouponDiscountAmount(amount, optimal)
                            } == getCouponDiscountAmount(amount, it) && it.state == CouponState.ACTIVE
                        } ?: optimalSelectedCoupon
                    }

                // Move optimal coupon to top of list
                optimalSelectedCoupon?.let { coupon ->
                    val index = sortedList.indexOf(coupon)
                    // indexOf matches by equals, so a kept original selectedCoupon is moved only
                    // if it equals one of the copies; otherwise the order is left as it is.
                    if (index != -1) {
                        // The coupon on top is marked selected only if it applies to the amount.
                        coupon.isSelected = coupon.isApplicable
                        sortedList.removeAt(index)
                        sortedList.add(0, coupon)
                    }
                }
                sortedList
            } else {
                emptyList()
            }
        } else {
            operated
        }
    }
    
}
