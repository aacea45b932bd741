/*
 * Renders AutoPayBottomSheetDividerModel items as single-view dividers whose background is taken
 * from the model's colour string.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.LayoutResources
import com.cyritra.app.databinding.SingleViewBinding
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.AutoPayBottomSheetDividerModel
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.SheetItemPosition

class DividerAdapterDelegate : AdapterDelegate<List<SheetItemPosition>>() {
    /**
     * Claims only positions whose item is an AutoPayBottomSheetDividerModel.
     */
    override fun isForViewType(
        items: List<SheetItemPosition>,
        position: Int,
    ): Boolean = items[position] is AutoPayBottomSheetDividerModel

    override fun onBindViewHolder(
        items: List<SheetItemPosition>,
        position: Int,
        holder: ViewHolder,
        payloads: MutableList<Any>,
    ) {
        val data = items[position]
        if (data is AutoPayBottomSheetDividerModel && holder is DividerViewHolder) {
            // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for unknown strings.
            holder.binding.contentView.setBackgroundColor(Color.parseColor(data.color))
        }
    }

    /**
     * Inflates the divider layout and wraps its binding in a DividerViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding =
            SingleViewBinding.bind(inflater.inflate(LayoutResources.auto_pay_bottom_sheet_v2_divider_layout, parent, false))
        return DividerViewHolder(viewBinding)
    }
}
