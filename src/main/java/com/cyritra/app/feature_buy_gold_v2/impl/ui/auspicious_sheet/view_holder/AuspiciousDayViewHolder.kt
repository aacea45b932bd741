/*
 * Holds the bindings of one auspicious day cell together with the inner times adapter, which is
 * created once, starts empty and is refilled by the day adapter on each bind.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet.view_holder

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_buy_gold_v2.databinding.CellDateBinding
import com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet.adapter.AuspiciousTimeAdapter

internal class AuspiciousDayViewHolder(val binding: CellDateBinding): BaseViewHolder(binding.root) {
    internal val itemsAdapter = AuspiciousTimeAdapter().apply { times = ArrayList() }
}
