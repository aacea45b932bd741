/*
 * Holds an IconTitleBinding for a list row, passing its root view to BaseViewHolder.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_buy_gold_v2.databinding.IconTitleBinding

class BuyGoldAbandonViewHolder(val binding: IconTitleBinding) : BaseViewHolder(binding.root)
