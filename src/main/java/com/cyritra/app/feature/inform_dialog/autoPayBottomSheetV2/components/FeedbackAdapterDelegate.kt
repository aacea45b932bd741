/*
 * Binds a feedback row: it shows the model's question text and up to two answer buttons, one for
 * each entry in optionsCta. Each visible button gets a throttled click listener built from the
 * holder's delegate, the model, the option text and its index. That listener passes the choice to
 * submitSurvey. The view holder carries the delegate, so binding can reach the callback without
 * extra wiring.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.core_ui.extension.setThrottledClickListener
import com.cyritra.app.databinding.TwoButtonBinding
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.ClickCallback
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.FeedbackModel
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.SheetItemPosition
import com.cyritra.app.R.layout as LayoutResources

internal class FeedbackAdapterDelegate(
    val submitSurvey: ClickCallback
) : AdapterDelegate<List<SheetItemPosition>>() {

    override fun isForViewType(items: List<SheetItemPosition>, position: Int): Boolean {
        // Claims a row only when the item at that position is a FeedbackModel, and leaves every
        // other row type to the other delegates.
        return items[position] is FeedbackModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return FeedbackViewHolder(
            this,
            TwoButtonBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    LayoutResources.autopay_bottom_sheet_feedback_layout,
                    parent, false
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
        if (item is FeedbackModel && holder is FeedbackViewHolder) {
            with(holder.binding) {
                titleText.text = item.questions
                val optionsCta = item.optionsCta
                // getOrNull keeps an optionsCta list with zero or one entry from throwing. With
                // one entry only the primary button is touched, and with none neither button is.
                // Entries past index 1 are never shown.
                optionsCta.getOrNull(0)?.let { option ->
                    primaryButton.run {
                        visibility = View.VISIBLE
                        setText(option)
                        // The index given here (0 for primary, 1 for secondary) and the 1000L
                        // throttle value go to the listener helper along with the option text.
                        setThrottledClickListener(1000L, FeedbackClickListener(
                            holder.adapter, item, option, 0
                        ))
                    }
                }
                optionsCta.getOrNull(1)?.let { option ->
                    secondaryButton.run {
                        visibility = View.VISIBLE
                        setText(option)
                        setThrottledClickListener(1000L, FeedbackClickListener(
                            holder.adapter, item, option, 1
                        ))
                    }
                }
            }
        }
    }
}
