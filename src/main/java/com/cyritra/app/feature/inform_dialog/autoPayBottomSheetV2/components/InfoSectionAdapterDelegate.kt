/*
 * Binds an info row: the title goes through StyledTextBuilder with a weak reference to the row's
 * context, and Glide loads the icon into its ImageView. Creation inflates the info-section layout,
 * and binding checks both the item type and the holder type before writing anything.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyritra.app.core_ui.util.StyledTextBuilder
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.AutoPayInfoSection
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.SheetItemPosition
import com.cyritra.app.databinding.IconTitleBinding
import com.cyritra.app.R.layout as LayoutResources
import java.lang.ref.WeakReference

internal class InfoSectionAdapterDelegate() : AdapterDelegate<List<SheetItemPosition>>() {

    override fun isForViewType(items: List<SheetItemPosition>, position: Int): Boolean {
        return items[position] is AutoPayInfoSection
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row to the list itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return InfoSectionViewHolder(
            IconTitleBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    LayoutResources.auto_pay_bottom_sheet_v2_info_section_layout,
                    parent,
                    false
                )
            )
        )
    }

    override fun onBindViewHolder(
        items: List<SheetItemPosition>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position]
        if (item is AutoPayInfoSection && holder is InfoSectionViewHolder) {
            val binding = holder.binding
            binding.title.text =
                StyledTextBuilder.buildStyledText(item.title, WeakReference(binding.root.context))
            // Glide is scoped to the icon view, so the request follows that view's lifecycle. A
            // new load into the same view replaces the earlier request when the holder is
            // recycled.
            Glide.with(binding.icon).load(item.icon).into(binding.icon)
        }
    }
}
