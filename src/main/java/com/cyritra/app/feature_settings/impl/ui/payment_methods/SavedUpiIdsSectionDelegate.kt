package com.cyritra.app.feature_settings.impl.ui.payment_methods

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_settings.LayoutResources
import com.cyritra.app.feature_settings.databinding.SavedUpiIdsBinding
import com.cyritra.app.feature_settings.databinding.UpiItemBinding
import com.cyritra.app.feature_settings.domain.model.SavedUpiIdsPaymentMethod
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
 * The saved UPI ids section of the payment methods screen (cell_saved_upi_ids_view): one row
 * (cell_saved_upi_id_method) per saved id, and the add icon, whose taps (debounced by a second) go to [onAdd].
 */
class SavedUpiIdsSectionDelegate(
    private val onAdd: () -> Unit,
) : AdapterDelegate<List<Any>>() {

    override fun isForViewType(items: List<Any>, position: Int): Boolean = items[position] is SavedUpiIdsPaymentMethod

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = SavedUpiIdsBinding.bind(
            LayoutInflater.from(parent.context).inflate(LayoutResources.cell_saved_upi_ids_view, parent, false)
        )
        binding.savedUpiIds.layoutManager = LinearLayoutManager(parent.context)
        binding.add.setDebounceClickListener(1000L) { onAdd() }
        return SavedUpiIdsSectionViewHolder(binding)
    }

    override fun onBindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val section = items[position] as SavedUpiIdsPaymentMethod
        (holder as SavedUpiIdsSectionViewHolder).binding.savedUpiIds.adapter = SavedUpiIdRowsAdapter(section.savedUpiIds)
    }
}

class SavedUpiIdsSectionViewHolder(val binding: SavedUpiIdsBinding) : RecyclerView.ViewHolder(binding.root)

class SavedUpiIdRowViewHolder(val binding: UpiItemBinding) : RecyclerView.ViewHolder(binding.root)

/** The section's ids: each row shows the id; deleting one from here is not offered (no delete flow is wired to it). */
private class SavedUpiIdRowsAdapter(val upiIds: List<String>) : RecyclerView.Adapter<SavedUpiIdRowViewHolder>() {

    override fun getItemCount(): Int = upiIds.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedUpiIdRowViewHolder =
        SavedUpiIdRowViewHolder(
            UpiItemBinding.bind(LayoutInflater.from(parent.context).inflate(LayoutResources.cell_saved_upi_id_method, parent, false))
        )

    override fun onBindViewHolder(holder: SavedUpiIdRowViewHolder, position: Int) {
        holder.binding.upiId.text = upiIds[position]
        holder.binding.delete.isVisible = false
    }
}
