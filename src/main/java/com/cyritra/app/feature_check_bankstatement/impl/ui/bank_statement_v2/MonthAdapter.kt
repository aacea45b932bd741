/*
 * Shows month filter items in a list and marks the selected one with a different background. Taps
 * are reported by position to onMonthClicked. Item changes are diffed by an ItemDiffCallback built
 * with 1.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.core.content.ContextCompat
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_check_bank_statement.R
import com.cyritra.app.feature_check_bank_statement.databinding.CellMonthBinding
import com.cyritra.app.feature_check_bankstatement.data.model.FilterData
import com.cyritra.app.feature_check_bankstatement.data.model.*

internal class MonthAdapter(
  private val onMonthClicked: Function1<Int, Unit>
) : ListAdapter<FilterData, MonthViewHolder>(DIFF_CALLBACK) {

  // Reads the item from the current list through the holder's adapter, which is this adapter.
  override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
    val adapter = holder.adapter
    val monthData = adapter.getCurrentList().get(position)
    val binding = holder.binding
    binding.monthText.setText(monthData.label)
    // A selected month gets the outlined background and any other month gets the plain rounded
    // one. For example, with the second item selected, only position 1 is outlined.
    val drawableId = if (monthData.isSelected)
        R.drawable.feature_cbs_bg_61587a_outlined_c6a9eb_cornered_8sdp
        else
        R.drawable.feature_cbs_bg_3c3357_rounded_cornered_8sdp
    val bgDrawable = ContextCompat.getDrawable(holder.itemView.getContext(), drawableId)
    binding.monthText.setBackgroundDrawable(bgDrawable)
    val root = binding.getRoot()
    // Passes the adapter position captured when this row was bound.
    root.setDebounceClickListener { adapter.onMonthClicked(position) }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
    val inflater = LayoutInflater.from(parent.getContext())
    val itemView = inflater.inflate(R.layout.cell_month, parent, false)
    val cellBinding = CellMonthBinding.bind(itemView)
    return MonthViewHolder(this, cellBinding)
  }

  companion object {
    private val DIFF_CALLBACK: DiffUtil.ItemCallback<FilterData> = ItemDiffCallback(1)
  }
}
