package com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing

import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData

/**
 * Wraps pre-approved data as the summary list entry.
 */
internal data class SummaryCardItem(val data: PreApprovedData) :
    ExpandableItemState() {
    // String form uses the card's display name
    override fun toString(): String = "SummaryCard(data=$data)"
}
