/*
 * Adapter delegate that shows each CalendarWeekItem as an FAQ section. onCreateViewHolder inflates
 * the FAQ layout into a FaqViewHolder that holds the click source. onBindViewHolder sets the
 * heading and configures a nested vertical list. It then submits the item's faq entries to a fresh
 * ItemAdapter whose clicks go to the holder's onFaqClick.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.accompanist.systemuicontroller.c
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.base.util.addDecoration
import com.cyritra.app.feature_post_setup.R
import com.cyritra.app.feature_post_setup.databinding.FaqListBinding
import com.cyritra.app.feature_post_setup.domain.model.CalendarWeekItem
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsFlowSource
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.adapter.ItemAdapter
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.viewholders.FaqViewHolder
import com.cyritra.app.feature_post_setup.shared.PostSetupStrings
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarDataItem

class SetupTitleDelegate(
    private val onFaqClicked: SetupDetailsFlowSource
) : AdapterDelegate<List<CalendarDataItem>>() {

    override fun isForViewType(items: List<CalendarDataItem>, position: Int): Boolean {
        // The match is made by runtime type alone.
        return items[position] is CalendarWeekItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The layout is inflated without attaching, because RecyclerView adds the row to parent
        // itself.
        return FaqViewHolder(
            binding = FaqListBinding.bind(
                layoutInflater.inflate(
                    R.layout.feature_post_setup_cell_faq,
                    parent,
                    false
                )
            ),
            onFaqClicked = onFaqClicked,
        )
    }

    /**
     * Payloads are ignored, so every bind rebuilds the nested list setup.
     */
    override fun onBindViewHolder(
        items: List<CalendarDataItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The safe cast makes a mismatched item a no-op rather than a crash.
        val item = items[position] as? CalendarWeekItem
        if (holder is FaqViewHolder && item != null) {
            holder.binding.apply {
                tvFaq.text = c.d(root.context, PostSetupStrings.faqs)
                // A new vertical, non-reversed LinearLayoutManager replaces the old one on each
                // bind.
                val layoutManager =
                    LinearLayoutManager(root.context, LinearLayoutManager.VERTICAL, false)
                rvFaqs.layoutManager = layoutManager
                // The holder's own itemDecoration is passed in every time the row binds.
                rvFaqs.addDecoration(holder.itemDecoration)
                // This adapter replaces any adapter from an earlier bind, and taps on FAQ rows are
                // routed to holder.onFaqClick.
                holder.adapter = ItemAdapter(holder::onFaqClick)
                rvFaqs.adapter = holder.adapter
                // The faq entries of the bound week item become the content of the nested list.
                holder.adapter?.submitList(item.faq)
            }
        }
    }
}
