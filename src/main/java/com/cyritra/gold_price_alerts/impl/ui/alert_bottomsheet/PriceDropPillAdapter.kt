/*
 * Shows the set-alert sheet's price-drop pills in a list. Each row inflates price_alert_pill into
 * a PriceDropPillViewHolder, which is given the tap callback once, when the row is created.
 * Binding hands that holder the pill at its position. The diff treats pills with the same price as
 * one item, and rebinds that item when the two pills are not equal.
 */
package com.cyritra.gold_price_alerts.impl.ui.alert_bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.feature_gold_price_alerts.R
import com.cyritra.app.feature_gold_price_alerts.databinding.PriceAlertPillBinding
import com.cyritra.feature_gold_price_alerts.shared.domain.model.PriceDropPill

/** The set-alert sheet's price-drop pills (layout price_alert_pill); a tap picks one through [onPillClick]. */
class PriceDropPillAdapter(
    private val onPillClick: (PriceDropPill) -> Unit,
) : ListAdapter<PriceDropPill, PriceDropPillViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceDropPillViewHolder {
        // The parent supplies only layout params; RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.price_alert_pill, parent, false)
        return PriceDropPillViewHolder(PriceAlertPillBinding.bind(view), onPillClick)
    }

    override fun onBindViewHolder(holder: PriceDropPillViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<PriceDropPill>() {
            // Price is the identity, so two pills with one price look like one moved item to the
            // diff.
            override fun areItemsTheSame(oldItem: PriceDropPill, newItem: PriceDropPill) = oldItem.price == newItem.price
            override fun areContentsTheSame(oldItem: PriceDropPill, newItem: PriceDropPill) = oldItem == newItem
        }
    }
}
