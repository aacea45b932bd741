/*
 * Feeds coupon rows to a RecyclerView. Each new row inflates the v3 coupon cell and wraps it in a
 * view holder that shares the adapter's actions, coupon info and coroutine scope. Binding passes
 * the coupon at that position to the holder. List changes arrive through ListAdapter's submitList
 * and are compared by the shared diff callback.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.feature_buy_gold_v2.LayoutResIds
import com.cyritra.app.feature_buy_gold_v2.databinding.CouponBinding
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeV3Info
import kotlinx.coroutines.CoroutineScope

internal class CouponCodeAdapter(
    private val couponActionsInterface: CouponActionsInterface,
    private val couponCodeV3Info: CouponCodeV3Info?,
    private val uiScope: CoroutineScope,
) : ListAdapter<CouponCode, CouponCodeViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponCodeViewHolder {
        val binding = CouponBinding.bind(
            LayoutInflater.from(parent.context).inflate(LayoutResIds.cell_buy_gold_coupon_code_v3, parent, false)
        )
        // Every holder gets the same couponCodeV3Info instance, so a null value here leaves every
        // row unrendered.
        return CouponCodeViewHolder(binding, couponActionsInterface, couponCodeV3Info, uiScope)
    }

    override fun onBindViewHolder(holder: CouponCodeViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.bind(item)
        }
    }

    companion object {
        /**
         * A single callback instance, held in the companion, is shared by all adapters of this
         * class.
         */
        private val DIFF_CALLBACK = com.cyritra.app.core_ui.util.ItemDiffCallback<CouponCode>()
    }
}
