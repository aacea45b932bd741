/*
 * Holds the footer's view binding so that FooterAdapter can reach the delivery icon when binding.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_gold_delivery.databinding.DeliveryBottomBinding

internal class FooterViewHolder(val binding: DeliveryBottomBinding) : RecyclerView.ViewHolder(binding.root)
