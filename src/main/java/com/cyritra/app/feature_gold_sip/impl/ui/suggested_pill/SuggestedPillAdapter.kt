/*
 * Renders SuggestedAmount values as tappable pills. Lists are diffed by amount, and each bound row
 * shows the amount as a whole-rupee figure on a rounded, surface-coloured background. A tap passes
 * that row's item back to the constructor's callback.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.suggested_pill

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.SuggestedAmount
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_gold_sip.GoldSipLayouts
import com.cyritra.app.feature_gold_sip.StringIds
import com.cyritra.app.feature_gold_sip.databinding.BestFrameCardBinding

/**
 * The suggested SIP amount pills of the setup screen (the suggested gold amount cell); a tap on a
 * pill hands its SuggestedAmount to [onClick]. A recommended amount shows the "best" tag.
 */
class SuggestedPillAdapter(
    private val onClick: (SuggestedAmount) -> Unit
) : ListAdapter<SuggestedAmount, SuggestedPillAdapter.PillViewHolder>(DIFF) {

    class PillViewHolder(val binding: BestFrameCardBinding) : RecyclerView.ViewHolder(binding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PillViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(GoldSipLayouts.feature_gold_sip_cell_suggested_gold_amount_v2, parent, false)
        /**
         * The view is bound with BestFrameCardBinding, so the inflated layout must contain the
         * amountText and bestHolder views that this binding reads.
         */
        return PillViewHolder(BestFrameCardBinding.bind(view))
    }

    override fun onBindViewHolder(holder: PillViewHolder, position: Int) {
        val suggestedAmount = getItem(position)
        val context = holder.itemView.context
        // toInt truncates rather than rounds, so an amount of 499.9 is shown as 499.
        holder.binding.amountText.text =
            context.getString(StringIds.feature_gold_sip_rupee_x_in_int, suggestedAmount.amount.toInt())
        // recommended is nullable, and only an explicit true shows the tag; null hides it the same
        // as false.
        holder.binding.bestHolder.visibility =
            if (suggestedAmount.recommended == true) View.VISIBLE else View.GONE
        // A fresh drawable is built on every bind, with the 6dp corner radius converted to pixels.
        holder.binding.amountText.background = GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, CoreUiColors.color_bg_surface_2))
            cornerRadius = AppUtils.dpToPx(6.0f)
        }
        // The listener captures the item of this bind, so a recycled row reports whatever it was
        // last bound to.
        holder.itemView.setOnClickListener { onClick(suggestedAmount) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<SuggestedAmount>() {
            // Entries with equal amounts count as the same row even when their flags differ.
            // areContentsTheSame then compares with data-class equality, so a flipped recommended
            // flag rebinds the row in place.
            override fun areItemsTheSame(oldItem: SuggestedAmount, newItem: SuggestedAmount) =
                oldItem.amount == newItem.amount

            override fun areContentsTheSame(oldItem: SuggestedAmount, newItem: SuggestedAmount) =
                oldItem == newItem
        }
    }
}
