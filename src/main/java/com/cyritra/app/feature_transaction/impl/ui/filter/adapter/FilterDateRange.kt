package com.cyritra.app.feature_transaction.impl.ui.filter.adapter

import com.cyritra.app.feature_transaction.shared.domain.model.FilterValueData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The value's start and end dates as "dd MMM yy - dd MMM yy"; null while either date is unset.
 */
internal fun formatDateRange(item: FilterValueData): String? {
    val startDate = item.startDate ?: return null
    val endDate = item.endDate ?: return null
    val format = SimpleDateFormat("dd MMM yy", Locale.getDefault())
    return "${format.format(Date(startDate))} - ${format.format(Date(endDate))}"
}
