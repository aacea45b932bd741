/*
 * Inflates the coupon list page layout and wraps it in its view binding, with the signature of a
 * binding inflater function.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_buy_gold_v2.LayoutResources
import com.cyritra.app.feature_buy_gold_v2.databinding.FragmentCouponListPageBinding

internal object CouponListBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCouponListPageBinding {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentCouponListPageBinding {
        val view = p1.inflate(LayoutResources.fragment_coupon_list_page, p2, false)
        // Inflation always passes false, so the view is attached here only when the flag is true.
        // A true flag with a null parent throws at the !!.
        if (p3) {
            p2!!.addView(view)
        }
        return FragmentCouponListPageBinding.bind(view)
    }

}
