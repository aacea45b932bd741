/*
 * Holds the binding of one header row so MyOrdersAdapter can write the header title into it when
 * binding.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_gold_delivery.databinding.ItemGoldDeliveryFaqHeaderBinding

internal class FaqHeaderViewHolder(val binding: ItemGoldDeliveryFaqHeaderBinding) : BaseViewHolder(binding.root)
