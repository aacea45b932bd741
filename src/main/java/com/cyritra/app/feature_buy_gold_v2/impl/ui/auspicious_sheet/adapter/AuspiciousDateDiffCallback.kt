package com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet.adapter

import androidx.recyclerview.widget.DiffUtil
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.AuspiciousDate

/** Days are the same row when their date matches; a row is rebound when anything in the day changed. */
internal class AuspiciousDateDiffCallback : DiffUtil.ItemCallback<AuspiciousDate>() {
    override fun areItemsTheSame(oldItem: AuspiciousDate, newItem: AuspiciousDate): Boolean =
        oldItem.date == newItem.date

    override fun areContentsTheSame(oldItem: AuspiciousDate, newItem: AuspiciousDate): Boolean =
        oldItem == newItem
}
