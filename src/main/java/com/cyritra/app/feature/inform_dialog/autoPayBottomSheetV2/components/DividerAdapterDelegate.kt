package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.hannesdorfmann.adapterdelegates4.a
import com.cyritra.app.LayoutResources
import com.cyritra.app.databinding.SingleViewBinding
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.AutoPayDividerModel
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.SheetItemPosition

/**
 * Binds AutoPayDividerModel rows by painting the contentView background.
 */
class DividerAdapterDelegate : a<List<SheetItemPosition>>() {
    override fun a(
        position: Int,
        items: List<SheetItemPosition>,
    ): Boolean = items[position] is AutoPayDividerModel

    override fun b(
        items: List<SheetItemPosition>,
        position: Int,
        holder: ViewHolder,
        payloads: MutableList<Any>,
    ) {
        val data = items[position]
        if (data is AutoPayDividerModel && holder is DividerViewHolder) {
            // data.color must be a string Color.parseColor accepts, such as "#RRGGBB" or a named
            // colour. Anything else throws.
            holder.binding.contentView.setBackgroundColor(Color.parseColor(data.color))
        }
    }

    override fun c(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding =
            SingleViewBinding.bind(inflater.inflate(LayoutResources.auto_pay_bottom_sheet_v2_divider_layout, parent, false))
        return DividerViewHolder(viewBinding)
    }
}
