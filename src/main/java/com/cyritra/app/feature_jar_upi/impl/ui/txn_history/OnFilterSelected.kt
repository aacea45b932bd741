/*
 * History action pairing a chosen sub-filter with its main filter; as a data class, selections
 * with equal fields compare equal.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.SubFilter
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.MainFilterEnum

internal data class OnFilterSelected(val filterItem: SubFilter, val mainFilterEnum: MainFilterEnum) : HistoryAction
