/*
 * Supplies the Heading row type. Creation inflates the title layout into a DividerBinding, and
 * binding copies the heading's title into its title text view as plain text, without styling.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.databinding.DividerBinding
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.Heading
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.SheetItemPosition
import com.cyritra.app.R.layout as LayoutResources

/**
 * Renders a Heading as a single line of title text.
 */
internal class TitleAdapterDelegate :
    AdapterDelegate<List<SheetItemPosition>>() {

    override fun isForViewType(items: List<SheetItemPosition>, position: Int): Boolean {
        // Claims only Heading rows.
        return items[position] is Heading
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView adds the view when it lays
     * out the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TitleViewHolder(
            DividerBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(
                        LayoutResources.auto_pay_bottom_sheet_v2_title_layout,
                        parent,
                        false
                    )
            )
        )
    }

    /**
     * Payloads are not read, so a partial update redoes the full bind.
     */
    override fun onBindViewHolder(
        items: List<SheetItemPosition>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position]
        // Both checks must hold. If either one fails, binding leaves the view as it is.
        if (item is Heading && holder is TitleViewHolder) {
            holder.binding.title.text = item.title
        }
    }
}
