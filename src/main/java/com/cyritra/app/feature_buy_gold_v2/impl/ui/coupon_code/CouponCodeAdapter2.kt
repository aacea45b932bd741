/*
 * Shows a list of coupons in a RecyclerView, each row inflated from the variant-2 coupon cell
 * layout. onCreateViewHolder gives each CouponViewHolder the adapter's scope, expiry util, actions
 * interface and current screen variant. onBindViewHolder builds a fresh CouponContentViewBinder
 * from those holder fields and binds the coupon at that position. List updates are diffed by
 * DIFF_CALLBACK.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import com.cyritra.app.feature_buy_gold_v2.LayoutResIds
import com.cyritra.app.feature_buy_gold_v2.databinding.CouponContentBinding
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil
import kotlinx.coroutines.CoroutineScope

internal class CouponCodeAdapter2(
    private val uiScope: CoroutineScope,
    private val couponExpiryUtil: CouponExpiryUtil,
    private val couponActionsInterface: CouponActionsInterface
) : ListAdapter<CouponCode, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * This is read only when a holder is created. A change reaches holders created afterwards,
     * while existing holders keep the value they were given.
     */
    var couponScreenVariant: CouponScreenVariant = CouponScreenVariant.V1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This throws ClassCastException for any other holder type; onCreateViewHolder only
        // creates CouponViewHolder.
        holder as CouponViewHolder
        getItem(position)?.let { item ->
            CouponContentViewBinder(holder.binding, holder.context, holder.uiScope, holder.couponActionsInterface, "Buy_Gold_Coupons_Screen", holder.couponExpiryUtil).bind(item, holder.couponScreenVariant)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CouponContentBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(LayoutResIds.cell_coupon_code_variant2, parent, false)
        )
        return CouponViewHolder(binding, uiScope, couponActionsInterface, couponExpiryUtil, couponScreenVariant)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CouponCode>() {
            // Rows match by coupon code string, so a coupon whose other fields change is rebound
            // in place rather than removed and re-added.
            override fun areItemsTheSame(oldItem: CouponCode, newItem: CouponCode): Boolean =
                oldItem.couponCode == newItem.couponCode

            override fun areContentsTheSame(oldItem: CouponCode, newItem: CouponCode): Boolean =
                oldItem == newItem
        }
    }

}
