/*
 * Lists the steps shown on the abandon bottom sheet, each as an icon loaded from a URL with a
 * title beside it. The diff callback is supplied by the caller, and DIFF_CALLBACK in the companion
 * is one instance the caller can pass.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.abandonScreen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.core_ui.util.ItemDiffCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.cyritra.app.base.util.setTextAndVisibilityFrom
import com.cyritra.app.feature_daily_investment.DailyInvestmentLayoutIds
import com.cyritra.app.feature_daily_investment.databinding.ItemIconTitleBinding
import com.cyritra.app.feature_daily_investment.shared.domain.model.Steps

/**
 * Taking the callback as a parameter lets callers choose how steps are compared.
 */
class AbandonScreenAdapter(diffUtil: DiffUtil.ItemCallback<Steps>) :
    ListAdapter<Steps, DailySavingsAbandonViewHolder>(diffUtil) {

    override fun onBindViewHolder(holder: DailySavingsAbandonViewHolder, position: Int) {
        getItem(position)?.let { steps ->
            holder.binding.apply {
                // Glide.with(root) ties the request to the row view. Loading into imIcon replaces
                // any request a recycled row still had running, and HIGH priority puts these icons
                // ahead of lower-priority loads.
                Glide.with(root)
                    .load(steps.imageUrl)
                    .priority(Priority.HIGH)
                    .into(imIcon)
                // The title is applied through setTextAndVisibilityFrom rather than a plain text
                // assignment.
                tvTitle.setTextAndVisibilityFrom(steps.title)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DailySavingsAbandonViewHolder {
        // Rows are inflated unattached because RecyclerView attaches them.
        return DailySavingsAbandonViewHolder(
            ItemIconTitleBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(
                        DailyInvestmentLayoutIds.feature_daily_investment_abandon_screen_rv_view,
                        parent,
                        false
                    )
            )
        )
    }

    internal companion object {
        val DIFF_CALLBACK = ItemDiffCallback<Steps>()
    }
}
