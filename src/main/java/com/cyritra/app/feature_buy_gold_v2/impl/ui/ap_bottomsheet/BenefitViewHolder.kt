/*
 * Wraps a benefit item's view binding so the adapter can set its icon and text when it binds a
 * row.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_buy_gold_v2.databinding.IconOneBinding as FeatureApBottomsheetBenefitItemBinding

class BenefitViewHolder(val binding: FeatureApBottomsheetBenefitItemBinding) :
    BaseViewHolder(binding.root)
