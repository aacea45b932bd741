package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.SubFilter

/**
 * Action carrying the single date filter the user picked.
 */
internal data class DateFilterSelected(
    val selectedFilter: SubFilter
)  : HistoryAction
