/*
 * Shows the suggested SIP amounts as tappable pills and styles the selected one.
 * onCreateViewHolder inflates the pill layout and wraps it in a holder that carries the click
 * callback. onBindViewHolder stores the item on that holder, so a tap reports the amount bound at
 * that moment. It also sets the rupee label, the optional best tag and a rounded background, whose
 * border colour depends on selectedAmount.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.suggested_pill

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import com.airbnb.epoxy.u
import com.bumptech.glide.e_2
import com.google.crypto.tink.shaded.protobuf.m1
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.SuggestedAmount
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_gold_sip.GoldSipLayouts
import com.cyritra.app.feature_gold_sip.StringIds
import com.cyritra.app.feature_gold_sip.databinding.BestFrameCardBinding
import com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2.SetupSipContentLambda

class SuggestedAmountAdapter(
    private val onSuggestedAmountClick: SetupSipContentLambda
) : ListAdapter<SuggestedAmount, SuggestedAmountViewHolder>(SuggestedAmountAdapter.diffCallback) {
    companion object {
        private val diffCallback = u(29)
    }

    /**
     * Only read while binding, and setting it does not rebind anything by itself, so pills already
     * on screen keep their old styling until the adapter rebinds them.
     */
    var selectedAmount: Float? = null

    override fun onBindViewHolder(suggestedAmountViewHolder: SuggestedAmountViewHolder, position: Int) {
        val suggestedAmount = getItem(position)
        if (suggestedAmount != null) {
            val selected = this.selectedAmount
            // The holder's click listener reads this field at tap time, so it must be replaced on
            // every bind; a recycled holder would otherwise report the amount it showed before.
            suggestedAmountViewHolder.suggestedAmount = suggestedAmount
            val binding = suggestedAmountViewHolder.binding
            val amount = suggestedAmount.amount
            val context = suggestedAmountViewHolder.context
            // Float.toInt truncates toward zero, so an amount of 99.9 is shown as 99.
            binding.amountText.text = context.getString(StringIds.feature_gold_sip_rupee_x_in_int, amount.toInt())
            // The "best" tag is shown only when the amount is at least the selected one
            binding.bestHolder.visibility =
                if (AppUtils.isNotNullOrEmpty(suggestedAmount.bestTag) && e_2.R(selected) <= amount) View.VISIBLE else View.GONE
            val background = m1.t(
                ContextCompat.getColor(context, CoreUiColors.color_bg_surface_2),
                AppUtils.dpToPx(6.0f),
                0.0f,
                0.0f,
                0.0f,
                AppUtils.dpToPx(1),
                ContextCompat.getColor(
                    context,
                    if (amount == selected) CoreUiColors.color_purple_400 else CoreUiColors.color_bg_surface_2
                ),
                60
            )
            binding.amountText.background = background
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SuggestedAmountViewHolder {
        val inflate = LayoutInflater.from(viewGroup.context)
            .inflate(GoldSipLayouts.feature_gold_sip_cell_suggested_gold_amount_v2, viewGroup, false)
        val viewBind = BestFrameCardBinding.bind(inflate)
        return SuggestedAmountViewHolder(viewBind, this.onSuggestedAmountClick)
    }
}
