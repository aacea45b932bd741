/*
 * Holds a HeaderBinding for a list row and gives its root view to BaseViewHolder.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_gold_delivery.databinding.HeaderBinding

class WishlistItemViewHolder(val binding: HeaderBinding) : BaseViewHolder(binding.root)
