package com.cyritra.gold_price_alerts.impl.ui.alert_bottomsheet

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_gold_price_alerts.databinding.PriceAlertPillBinding
import com.cyritra.feature_gold_price_alerts.shared.domain.model.PriceDropPill

/**
 * One price-drop pill: its tag and price, dimmed unless picked; a tap on a pill not yet picked goes to
 * [onPillClick] (BottomSheetClickHandler's holder case).
 */
class PriceDropPillViewHolder(
    val binding: PriceAlertPillBinding,
    val onPillClick: (PriceDropPill) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    var pill: PriceDropPill? = null

    init {
        binding.root.setOnClickListener(BottomSheetClickHandler(this, 3)::invoke)
    }

    fun bind(pill: PriceDropPill) {
        this.pill = pill
        binding.pillTagText.text = pill.tag
        binding.priceText.text = pill.price
        binding.root.isSelected = pill.isSelected
        binding.root.alpha = if (pill.isSelected) 1f else 0.6f
    }
}
