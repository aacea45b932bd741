/*
 * Renders each string of a list as a row whose text weight, colour and right-hand radio icon show
 * whether its index equals selectedPosition. The adapter only reads selectedPosition; the fragment
 * sets it and then calls notifyDataSetChanged so the rows restyle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending_web_flow.impl.ui.common.radio_button

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_lending_web_flow.R
import com.cyritra.app.feature_lending_web_flow.WebFlowLayoutIds
import com.cyritra.app.feature_lending_web_flow.databinding.CashTextBinding

class RadioButtonAdapter(
    resourceId: Int,
    context: Context,
    private val items: List<String>
) : ArrayAdapter<String>(
    context,
    resourceId,
    items
) {

    /**
     * Index of the selected row; -1 matches no position, so every row draws unselected.
     */
    var selectedPosition = -1

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val itemView: View
        val binding: CashTextBinding

        // A recycled row is rebound rather than re-inflated, and its binding is looked up again
        // from the view.
        if (convertView == null) {
            binding = CashTextBinding.bind(LayoutInflater.from(context).inflate(WebFlowLayoutIds.cell_web_flow_radio_button, parent, false))
            itemView = binding.root
        } else {
            itemView = convertView
            binding = CashTextBinding.bind(itemView)
        }

        with(binding) {
            tvCash.text = items[position]

            // Both branches set typeface, colour and icon, so a recycled row that was once
            // selected does not keep selected styling. For example, with selectedPosition 2, only
            // the row at index 2 gets bold purple text and the selected icon.
            if (position == selectedPosition) {
                tvCash.setTypeface(null, Typeface.BOLD)
                tvCash.setTextColor(ContextCompat.getColor(context, CoreUiR.color.color_purple_50))
                tvCash.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    R.drawable.feature_lending_web_flow_ic_radio_selected, 0
                )
            } else {
                tvCash.setTypeface(null, Typeface.NORMAL)
                tvCash.setTextColor(ContextCompat.getColor(context, CoreUiR.color.color_text_secondary))
                tvCash.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    R.drawable.feature_lending_web_flow_ic_radio_unselected, 0
                )
            }
        }
        return itemView
    }
}
