/*
 * Holder for one weekly day label: the adapter writes weekOrMonthData on each bind, and the
 * listener set once in init passes that item, with the current position, to the handler.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.update_sip.adapter.week_or_month

import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_gold_sip.databinding.GoldSipTextOnlyBinding
import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.UpdateSipValueHandler
import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData

class WeekOrMonthViewHolder(
    val binding: GoldSipTextOnlyBinding,
    private val onItemClick: UpdateSipValueHandler
) : BaseViewHolder(binding.root) {

    var weekOrMonthData: WeekOrMonthData? = null

    init {
        // Only the text view is clickable, and repeat taps within 1000 ms are debounced.
        binding.textView.setDebouncedClickListener(1000L) {
            onItemClick.invoke(weekOrMonthData, bindingAdapterPosition)
        }
    }
}
