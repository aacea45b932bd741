/*
 * Shows the fragment's progress bar, the loading counterpart of the bind step's dismissal.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list.coupon_details_page

internal class FragmentLoadCoroutine(
    private val fragment: CouponDetailsFragment,
) {
    internal suspend operator fun invoke(): Unit =
        with(fragment) {
            showProgressBar()
        }
}
