/*
 * Turns DefaultCta items into buttons inside CtaViewHolder rows. On click, a button hands its
 * item's deeplink and text to the ClickCallback given to this delegate. The holder keeps a
 * reference to the delegate, and the click handler reaches the callback through that reference.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.LayoutResources
import com.cyritra.app.core_ui.extension.setDefaultClickListener
import com.cyritra.app.databinding.ButtonV2Binding
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.ClickCallback
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.DefaultCta
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.SheetItemPosition

internal class CtaAdapterDelegate(val onClick: ClickCallback) : AdapterDelegate<List<SheetItemPosition>>() {

    /**
     * Claims only positions whose item is a DefaultCta.
     */
    override fun isForViewType(
        items: List<SheetItemPosition>,
        position: Int
    ): Boolean = items[position] is DefaultCta

    override fun onBindViewHolder(
        items: List<SheetItemPosition>,
        position: Int,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        val data = items[position]
        if (data is DefaultCta && holder is CtaViewHolder) {
            val binding = holder.binding
            // The label is the item's text, the same value that is later passed to the callback.
            binding.rootButton.setText(data.text)
            // A new listener is set on every bind, replacing the one from the row's earlier item.
            // This way a recycled button reports the data it shows now.
            binding.rootButton.setDefaultClickListener {
                holder.adapter.onClick.invoke(data.deeplink, data.text)
            }
        }
    }

    /**
     * Passes this delegate into the holder so that clicks can reach onClick.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding =
            ButtonV2Binding.bind(inflater.inflate(LayoutResources.auto_pay_bottom_sheet_v2_default_cta_layout, parent, false))
        return CtaViewHolder(this, viewBinding)
    }
}
