/*
 * Expands or collapses a coupon card's details list on click and swaps the arrow icon to match,
 * taking views and context from the given CouponContentViewBinder.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_buy_gold_v2.databinding.CouponContentBinding

internal class CouponDetailsToggleListener(private val holder: CouponContentViewBinder) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val binding: CouponContentBinding = holder.binding
        // isShown is false when the list or any ancestor is hidden. In that case the list is
        // opened and the arrow set to up; an open list is closed with the arrow down.
        val isShown = binding.tvCouponDetailsList.isShown
        binding.tvCouponDetailsList.isVisible = !isShown
        binding.ivArrowDown.setImageDrawable(
            if (isShown) ContextCompat.getDrawable(
                holder.context,
                DrawableResources.core_ui_ic_arrow_down
            )
            else ContextCompat.getDrawable(
                holder.context,
                DrawableResources.core_ui_ic_arrow_up
            )
        )
    }

}
