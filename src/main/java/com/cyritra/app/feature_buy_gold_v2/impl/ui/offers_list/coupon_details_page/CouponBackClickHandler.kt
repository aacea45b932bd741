/*
 * Pops the coupon details fragment off its navigation back stack when the view this handler is
 * attached to is clicked.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list.coupon_details_page

import android.view.View
import androidx.navigation.fragment.findNavController

internal class CouponBackClickHandler(
    private val fragment: CouponDetailsFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.findNavController().popBackStack()
    }
}
