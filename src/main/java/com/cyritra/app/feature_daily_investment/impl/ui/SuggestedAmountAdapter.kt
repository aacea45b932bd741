/*
 * Shows a list of suggested recurring amounts as tappable chips. The adapter inflates each row
 * once and hands the click callback to its view holder. Binding writes the current item into the
 * holder, so a click reports that item. Rows marked recommended get a visible tag, a bold amount
 * on newer API levels and a different background resource before the shared rounded background is
 * applied.
 */
package com.cyritra.app.feature_daily_investment.impl.ui

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.core_ui.util.ItemDiffCallback
import com.cyritra.app.core_ui.extension.getCustomDrawable
import com.cyritra.app.base.util.dp
import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_daily_investment.DailyInvestmentDrawableIds
import com.cyritra.app.feature_daily_investment.DailyInvestmentLayoutIds
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import com.cyritra.app.feature_daily_investment.databinding.BestValueItemBinding
import com.cyritra.app.feature_daily_investment.shared.domain.model.SuggestedRecurringAmount

/**
 * onSuggestedAmountClick is passed to each holder when it is created, not on every bind.
 */
internal class SuggestedAmountAdapter(
    val onSuggestedAmountClick: (SuggestedRecurringAmount) -> Unit,
) : ListAdapter<SuggestedRecurringAmount, SuggestedAmountViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: SuggestedAmountViewHolder, position: Int) {
        getItem(position)?.let { suggestedAmount ->
            holder.suggestedAmount = suggestedAmount

            holder.binding.apply {
                // amount is converted with toInt(), which drops the fraction, so 99.9 is shown as
                // 99.
                tvAmount.text = holder.context.getString(
                    DailyInvestmentStrings.feature_daily_investment_rupee_x_in_int,
                    suggestedAmount.amount.toInt()
                )

                // Both conditions must hold, so a recommended item with amount -1 still hides the
                // tag.
                flBestHolder.visibility = if (suggestedAmount.recommended && suggestedAmount.amount >= 0f) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // When recommendedTag is null, tvBest keeps whatever text it already had for this
                // bind.
                suggestedAmount.recommendedTag?.let { recommendedTag ->
                    tvBest.text = recommendedTag
                }

                val color = ContextCompat.getColor(holder.context, CoreUiColors.color_bg_surface_2)
                val roundingRadius = 6f.dpToPx()

                // Fill and stroke share color_bg_surface_2, with a 1dp stroke and only the
                // top-start corner rounded by 6dp.
                val background = getCustomDrawable(
                    fillColor = color,
                    topStartRadius = roundingRadius,
                    strokeWidth = 1.dp,
                    strokeColor = ContextCompat.getColor(
                        holder.context,
                        CoreUiColors.color_bg_surface_2
                    )
                )

                tvAmount.apply {
                    if (suggestedAmount.recommended) {
                        setBackgroundResource(DailyInvestmentDrawableIds.feature_daily_investment_bg_round_v2_rect_6dp)
                        // Typeface.create with a numeric weight exists only from API 28, so older
                        // devices keep the current typeface.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            typeface = android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, 700, false)
                        }
                    }
                    this.background = background
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedAmountViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself.
        return SuggestedAmountViewHolder(
            BestValueItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    DailyInvestmentLayoutIds.feature_daily_investment_cell_suggested_gold_amount, parent, false
                )
            ), onSuggestedAmountClick
        )
    }

    companion object {
        private val DIFF_CALLBACK = ItemDiffCallback<SuggestedRecurringAmount>()
    }

}
