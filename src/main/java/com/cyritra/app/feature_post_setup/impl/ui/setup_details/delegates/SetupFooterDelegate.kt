/*
 * Adapter delegate that shows each CalendarMonthItem in the list as a quick-actions cell.
 * isForViewType claims the positions that hold that type. onCreateViewHolder inflates the settings
 * layout into a SettingViewHolder that is wired to the shared click source. onBindViewHolder sets
 * the title and fills a nested list with the item's quick actions.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.feature_post_setup.R
import com.cyritra.app.feature_post_setup.databinding.QuickActionsBinding
import com.cyritra.app.feature_post_setup.domain.model.CalendarMonthItem
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsFlowSource
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.adapter.ItemAdapter
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.viewholders.SettingViewHolder
import com.cyritra.app.feature_post_setup.shared.PostSetupStrings
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarDataItem

class SetupFooterDelegate(
    private val onItemClick: SetupDetailsFlowSource
) : AdapterDelegate<List<CalendarDataItem>>() {

    override fun isForViewType(items: List<CalendarDataItem>, position: Int): Boolean {
        // The match is made by runtime type alone.
        return items[position] is CalendarMonthItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The layout is inflated with attachToRoot false because RecyclerView attaches the row
        // itself; parent only supplies layout params.
        return SettingViewHolder(
            binding = QuickActionsBinding.bind(
                layoutInflater.inflate(
                    R.layout.feature_post_setup_cell_settings,
                    parent,
                    false
                )
            ),
            onItemClick = onItemClick,
        )
    }

    /**
     * Payloads are ignored, so a partial rebind repeats the whole bind.
     */
    override fun onBindViewHolder(
        items: List<CalendarDataItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The safe cast turns a mismatched item into a no-op rather than a ClassCastException.
        val item = items[position] as? CalendarMonthItem
        if (holder is SettingViewHolder && item != null) {
            holder.binding.apply {
                tvTitle.setText(holder.getString(PostSetupStrings.quickActions))
                // A new ItemAdapter replaces the holder's earlier one on every bind, and its
                // clicks go to holder.onQuickActionItemClick.
                holder.adapter = ItemAdapter(holder::onQuickActionItemClick)
                rvQuickActions.adapter = holder.adapter
                // The quick actions of the bound month item become the content of the nested list.
                holder.adapter?.submitList(item.postSetupQuickActionList.items)
            }
        }
    }
}
